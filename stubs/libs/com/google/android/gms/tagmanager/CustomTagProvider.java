// Stand-in for Google Tag Manager's CustomTagProvider (play-services-tagmanager is not served by
// the registry): a custom tag that a container runs with the tag's parameters.
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {
    void execute(Map<String, Object> map);
}
