/*
 * Gson binds one JSON object into OptionSubscription, whose five properties hold a single grind
 * size, the list of grind sizes, repeat intervals, subscription plans and subscription sizes. Each
 * of these is null when its key is absent. Plans nest further: each SubscriptionPlans holds
 * Subscriptions, and each of those may carry a Promotion. Most nested types offer objectFromData,
 * which parses one JSON string into just that type with a new Gson instance. GrindSize has none,
 * so in this code it is only filled while the enclosing object is parsed.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class OptionSubscription {
    companion object {
        fun objectFromData(str: String): OptionSubscription {
            return Gson().fromJson(str, OptionSubscription::class.java)
        }
    }

    /**
     * Uses the same GrindSize type as the items of grindSizes, so one JSON shape serves both keys.
     */
    @SerializedName("grindSize")
    var grindSize: GrindSize? = null

    @SerializedName("grindSizes")
    var grindSizes: List<GrindSize>? = null

    @SerializedName("repeatIntervals")
    var repeatIntervals: List<RepeatIntervals>? = null

    @SerializedName("subscriptionPlans")
    var subscriptionPlans: List<SubscriptionPlans>? = null

    @SerializedName("subscriptionSizes")
    var subscriptionSizes: List<SubscriptionSizes>? = null

    /**
     * Int properties stay 0 when their keys are absent from the JSON, so a real 0 for displayOrder
     * or key cannot be told apart from a missing one.
     */
    class GrindSize {
        @SerializedName("displayOrder")
        var displayOrder: Int = 0

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("image")
        var image: Image? = null

        @SerializedName("key")
        var key: Int = 0

        @SerializedName("value")
        var value: String? = null

        /**
         * Separate from SubscriptionSizes.Image despite having the same three URL fields, so an
         * instance of one cannot be assigned where the other is expected.
         */
        class Image {
            companion object {
                fun objectFromData(str: String): Image {
                    return Gson().fromJson(str, Image::class.java)
                }
            }

            @SerializedName("miniThumbnailUrl")
            var miniThumbnailUrl: String? = null

            @SerializedName("originalUrl")
            var originalUrl: String? = null

            @SerializedName("thumbnailUrl")
            var thumbnailUrl: String? = null
        }
    }

    class SubscriptionSizes {
        companion object {
            fun objectFromData(str: String): SubscriptionSizes {
                return Gson().fromJson(str, SubscriptionSizes::class.java)
            }
        }

        @SerializedName("description")
        var description: String? = null

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("image")
        var image: Image? = null

        @SerializedName("name")
        var name: String? = null

        class Image {
            companion object {
                fun objectFromData(str: String): Image {
                    return Gson().fromJson(str, Image::class.java)
                }
            }

            @SerializedName("miniThumbnailUrl")
            var miniThumbnailUrl: String? = null

            @SerializedName("originalUrl")
            var originalUrl: String? = null

            @SerializedName("thumbnailUrl")
            var thumbnailUrl: String? = null
        }
    }

    class RepeatIntervals {
        companion object {
            fun objectFromData(str: String): RepeatIntervals {
                return Gson().fromJson(str, RepeatIntervals::class.java)
            }
        }

        @SerializedName("name")
        var name: String? = null

        @SerializedName("value")
        var value: String? = null
    }

    /**
     * Groups subscriptions under one type string. subscriptions stays null if its key is missing,
     * so callers must null-check it before iterating.
     */
    class SubscriptionPlans {
        companion object {
            fun objectFromData(str: String): SubscriptionPlans {
                return Gson().fromJson(str, SubscriptionPlans::class.java)
            }
        }

        @SerializedName("subscriptions")
        var subscriptions: List<Subscriptions>? = null

        @SerializedName("type")
        var type: String? = null

        class Subscriptions {
            companion object {
                fun objectFromData(str: String): Subscriptions {
                    return Gson().fromJson(str, Subscriptions::class.java)
                }
            }

            @SerializedName("id")
            var id: Int = 0

            @SerializedName("name")
            var name: String? = null

            @SerializedName("promotion")
            var promotion: Promotion? = null

            /**
             * Defaults to 0 when repeatTimes is absent.
             */
            @SerializedName("repeatTimes")
            var repeatTimes: Int = 0

            @SerializedName("type")
            var type: String? = null

            class Promotion {
                companion object {
                    fun objectFromData(str: String): Promotion {
                        return Gson().fromJson(str, Promotion::class.java)
                    }
                }

                /**
                 * Held as an Int, so a fractional discountAmount in the JSON makes Gson throw
                 * instead of rounding. Its meaning depends on discountUnit, which this code stores
                 * without interpreting.
                 */
                @SerializedName("discountAmount")
                var discountAmount: Int = 0

                @SerializedName("discountUnit")
                var discountUnit: String? = null

                @SerializedName("id")
                var id: Int = 0

                @SerializedName("type")
                var type: String? = null
            }
        }
    }
}
