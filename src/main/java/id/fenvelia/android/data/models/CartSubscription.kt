/*
 * Maps the JSON of a subscription cart onto mutable Kotlin objects through Gson reflection, with
 * each nested class mirroring one nested JSON object. Parsing usually starts at
 * CartSubscription.objectFromData, and Gson reaches the nested classes through the declared field
 * types. Each nested class also has its own objectFromData for parsing a lone fragment of that
 * shape. Every parse builds a new Gson and a new object graph, so no state is shared between
 * calls. Keys absent from the JSON keep the initializer values: null for references, and 0 or
 * false for primitives.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Holds the cart's choices (deliveryAddressId, carrierId, paymentMethod) next to the option lists
 * they are picked from, plus raw numeric totals and their Formatted text versions.
 */
class CartSubscription {

    @SerializedName("availableDeliveryAddresses")
    var availableDeliveryAddresses: List<AvailableDeliveryAddresses>? = null
    @SerializedName("availablePaymentMethods")
    var availablePaymentMethods: List<AvailablePaymentMethods>? = null
    @SerializedName("carrierId")
    var carrierId: Int = 0
    @SerializedName("customer")
    var customer: Customer? = null
    @SerializedName("defaultOriginId")
    var defaultOriginId: Int = 0
    @SerializedName("defaultPaymentMethod")
    var defaultPaymentMethod: DefaultPaymentMethod? = null
    /**
     * Nothing here ties this id to an entry of availableDeliveryAddresses, so a caller must match
     * it against AvailableDeliveryAddresses.id itself. A value of 0 can also mean the key was
     * absent or null.
     */
    @SerializedName("deliveryAddressId")
    var deliveryAddressId: Int = 0
    /**
     * Typed Any?, as are deliveryDiscount and totalDeliveryCost, so Gson picks the runtime type
     * from the JSON token. A number such as 15000 arrives as the Double 15000.0 and a string stays
     * a String, so callers must check the type before doing arithmetic.
     */
    @SerializedName("deliveryCost")
    var deliveryCost: Any? = null
    @SerializedName("deliveryDiscount")
    var deliveryDiscount: Any? = null
    @SerializedName("formatted")
    var formatted: Formatted? = null
    @SerializedName("id")
    var id: Int = 0
    /**
     * Gson skips assigning a JSON null to a primitive field, so a null or missing isCheckoutable
     * reads as false, not as an error.
     */
    @SerializedName("isCheckoutable")
    var isIsCheckoutable: Boolean = false
    @SerializedName("lastStepNumber")
    var lastStepNumber: Int = 0
    @SerializedName("orderType")
    var orderType: String? = null
    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethod? = null
    @SerializedName("products")
    var products: List<Products>? = null
    /**
     * With a wildcard element type, Gson fills the list with generic values (maps, lists, strings,
     * Doubles), not typed objects.
     */
    @SerializedName("promotions")
    var promotions: List<*>? = null
    @SerializedName("repeatInterval")
    var repeatInterval: RepeatInterval? = null
    @SerializedName("secretKey")
    var secretKey: String? = null
    @SerializedName("subscriptionPlan")
    var subscriptionPlan: SubscriptionPlan? = null
    /**
     * The discount amount and subscriptionPromotionDiscountPercent are stored as sent. Nothing
     * here derives one from the other or checks that they agree.
     */
    @SerializedName("subscriptionPromotionDiscount")
    var subscriptionPromotionDiscount: Long = 0
    @SerializedName("subscriptionPromotionDiscountPercent")
    var subscriptionPromotionDiscountPercent: Int = 0
    @SerializedName("subscriptionSize")
    var subscriptionSize: SubscriptionSize? = null
    @SerializedName("totalDeliveryCost")
    var totalDeliveryCost: Any? = null
    /**
     * totalPrice and totalProductPriceAfterDiscount are nullable, so a missing value stays null,
     * while the non-null Long totals fall back to 0. A fractional JSON number such as 1.5 makes
     * Gson's Long parsing throw, not round.
     */
    @SerializedName("totalPrice")
    var totalPrice: Long? = null
    @SerializedName("totalPriceBeforeDiscount")
    var totalPriceBeforeDiscount: Long = 0
    @SerializedName("totalProductPrice")
    var totalProductPrice: Long = 0
    @SerializedName("totalProductPriceAfterDiscount")
    var totalProductPriceAfterDiscount: Long? = null

    class AvailableDeliveryAddresses {

        @SerializedName("alias")
        var alias: String? = null
        /**
         * city, country, province and subdistrict all reuse the Country shape, so each region
         * level carries its own id, key, name and category.
         */
        @SerializedName("city")
        var city: Country? = null
        @SerializedName("country")
        var country: Country? = null
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("isDefault")
        var isIsDefault: Boolean = false
        @SerializedName("orderType")
        var orderType: String? = null
        @SerializedName("phoneNumber")
        var phoneNumber: String? = null
        @SerializedName("phoneNumber2")
        var phoneNumber2: String? = null
        @SerializedName("province")
        var province: Country? = null
        @SerializedName("receiverName")
        var receiverName: String? = null
        @SerializedName("streetAddress")
        var streetAddress: String? = null
        @SerializedName("subdistrict")
        var subdistrict: Country? = null
        @SerializedName("zipCode")
        var zipCode: String? = null

        class Country {

            @SerializedName("category")
            var category: String? = null
            @SerializedName("id")
            var id: Int = 0
            @SerializedName("key")
            var key: String? = null
            @SerializedName("name")
            var name: String? = null

            companion object {
                /**
                 * As in every objectFromData here, each call creates a fresh Gson, and malformed
                 * JSON raises Gson's JsonSyntaxException to the caller.
                 */
                fun objectFromData(str: String): Country {
                    return Gson().fromJson(str, Country::class.java)
                }
            }
        }

        companion object {
            fun objectFromData(str: String): AvailableDeliveryAddresses {
                return Gson().fromJson(str, AvailableDeliveryAddresses::class.java)
            }
        }
    }

    class AvailablePaymentMethods {

        @SerializedName("paymentMethods")
        var paymentMethods: List<PaymentMethods>? = null
        @SerializedName("type")
        var type: String? = null

        class PaymentMethods {

            /**
             * This key is read here as an untyped list, whereas DefaultPaymentMethod.Details maps
             * the same key name to typed AvailableInstallments entries with a month field.
             */
            @SerializedName("availableInstallments")
            var availableInstallments: List<*>? = null
            @SerializedName("code")
            var code: String? = null
            @SerializedName("id")
            var id: Int = 0
            @SerializedName("name")
            var name: String? = null
            @SerializedName("type")
            var type: String? = null

            companion object {
                fun objectFromData(str: String): PaymentMethods {
                    return Gson().fromJson(str, PaymentMethods::class.java)
                }
            }
        }

        companion object {
            fun objectFromData(str: String): AvailablePaymentMethods {
                return Gson().fromJson(str, AvailablePaymentMethods::class.java)
            }
        }
    }

    class Customer {

        @SerializedName("firstName")
        var firstName: String? = null
        @SerializedName("lastName")
        var lastName: String? = null

        companion object {
            fun objectFromData(str: String): Customer {
                return Gson().fromJson(str, Customer::class.java)
            }
        }
    }

    class DefaultPaymentMethod {

        @SerializedName("details")
        var details: Details? = null
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("isDefault")
        var isIsDefault: Boolean = false
        @SerializedName("isEnabled")
        var isIsEnabled: Boolean = false
        @SerializedName("key")
        var key: String? = null
        @SerializedName("name")
        var name: String? = null
        @SerializedName("type")
        var type: String? = null

        /**
         * Only availableInstallments is read; any other key under details is ignored by Gson.
         */
        class Details {

            @SerializedName("availableInstallments")
            var availableInstallments: List<AvailableInstallments>? = null

            class AvailableInstallments {

                @SerializedName("month")
                var month: Int = 0

                companion object {
                    fun objectFromData(str: String): AvailableInstallments {
                        return Gson().fromJson(str, AvailableInstallments::class.java)
                    }
                }
            }

            companion object {
                fun objectFromData(str: String): Details {
                    return Gson().fromJson(str, Details::class.java)
                }
            }
        }

        companion object {
            fun objectFromData(str: String): DefaultPaymentMethod {
                return Gson().fromJson(str, DefaultPaymentMethod::class.java)
            }
        }
    }

    data class Formatted(
        var totalProductPrice: String? = null,
        var totalProductPriceAfterDiscount: String? = null,
        var subscriptionPromotionDiscount: String? = null,
        var deliveryCost: String? = null,
        var deliveryDiscount: String? = null,
        var totalDeliveryCost: String? = null,
        var totalPrice: String? = null,
        var totalPriceBeforeDiscount: String? = null
    )

    class PaymentMethod {

        @SerializedName("id")
        var id: Int = 0
        /**
         * installmentMonths reads as 0 when the key is absent or null, since it is a primitive
         * Int.
         */
        @SerializedName("installmentMonths")
        var installmentMonths: Int = 0
        /**
         * Typed Any?, so the runtime type depends on the JSON token, for example a String for a
         * quoted value or a Double for a bare number.
         */
        @SerializedName("phone")
        var phone: Any? = null

        companion object {
            fun objectFromData(str: String): PaymentMethod {
                return Gson().fromJson(str, PaymentMethod::class.java)
            }
        }
    }

    class Products {

        /**
         * basePrice is nullable, while quantity and weight fall back to 0 when absent.
         */
        @SerializedName("basePrice")
        var basePrice: Long? = null
        @SerializedName("cartProducts")
        var cartProducts: List<CartProducts>? = null
        @SerializedName("id")
        var id: Int = 0
        @SerializedName("image")
        var image: Image? = null
        @SerializedName("name")
        var name: String? = null
        @SerializedName("quantity")
        var quantity: Int = 0
        @SerializedName("specification")
        var specification: Specification? = null
        @SerializedName("weight")
        var weight: Int = 0

        class Image {

            @SerializedName("miniThumbnailUrl")
            var miniThumbnailUrl: String? = null
            @SerializedName("originalUrl")
            var originalUrl: String? = null
            @SerializedName("thumbnailUrl")
            var thumbnailUrl: String? = null

            companion object {
                fun objectFromData(str: String): Image {
                    return Gson().fromJson(str, Image::class.java)
                }
            }
        }

        class Specification {

            /**
             * Only the capitalised key "Asal" is read from the specification object, and other
             * specification keys are dropped.
             */
            @SerializedName("Asal")
            var asal: String? = null

            companion object {
                fun objectFromData(str: String): Specification {
                    return Gson().fromJson(str, Specification::class.java)
                }
            }
        }

        class CartProducts {

            @SerializedName("id")
            var id: Int = 0
            @SerializedName("option")
            var option: Option? = null

            class Option {

                /**
                 * Only grindSize is mapped from the option object.
                 */
                @SerializedName("grindSize")
                var grindSize: GrindSize? = null

                class GrindSize {

                    @SerializedName("id")
                    var id: Int = 0
                    /**
                     * Image resolves to the sibling class Products.Image, so a grind size carries
                     * the same three image URLs as its product.
                     */
                    @SerializedName("image")
                    var image: Image? = null
                    @SerializedName("value")
                    var value: String? = null

                    companion object {
                        fun objectFromData(str: String): GrindSize {
                            return Gson().fromJson(str, GrindSize::class.java)
                        }
                    }
                }

                companion object {
                    fun objectFromData(str: String): Option {
                        return Gson().fromJson(str, Option::class.java)
                    }
                }
            }

            companion object {
                fun objectFromData(str: String): CartProducts {
                    return Gson().fromJson(str, CartProducts::class.java)
                }
            }
        }

        companion object {
            fun objectFromData(str: String): Products {
                return Gson().fromJson(str, Products::class.java)
            }
        }
    }

    companion object {

        /**
         * Gson follows each field's declared type, and for list fields the element type as well,
         * to build the whole nested graph in one pass.
         */
        fun objectFromData(str: String): CartSubscription {
            return Gson().fromJson(str, CartSubscription::class.java)
        }
    }
}
