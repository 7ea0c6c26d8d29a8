/*
 * Groups the sections a magazine page can carry: article lists per section, category and meta
 * fields, social links and videos. Each property defaults to null except videos, which has no
 * default and must be passed to the constructor.
 */
package id.fenvelia.android.data.models

data class HomeMagazine(
    var metaTitle: String? = null,
    var metaDescription: String? = null,
    var slider: List<Articles>? = null,
    var articleForYou: List<Articles>? = null,
    var recommended: List<Articles>? = null,
    var people: List<Articles>? = null,
    var international: List<Articles>? = null,
    var indonesia: List<Articles>? = null,
    var singleOriginTrip: List<Articles>? = null,
    var articles: List<Articles>? = null,
    var nameCategory: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var slug: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var url: String? = null,
    var socialMedia: SocialMedia? = null,
    var videos: List<DetailProduct.Videos>,
    var title: String? = null,
    var latestArticles: List<Articles>? = null
)
