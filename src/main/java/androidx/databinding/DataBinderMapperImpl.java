/*
 * Routes data binding lookups to the app package's own binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.fenvelia.android.DataBinderMapperImpl());
  }
}
