/*
 * Wires network data sources and repositories for Koin. Each data-source factory turns a Retrofit
 * instance into a runtime implementation of a service interface, and each repository factory wraps
 * one such data source in its matching Impl class. This makes a chain: a repository can only be
 * built from its data source, and that data source needs a Retrofit instance supplied by the
 * caller. The Google data source is the exception, since it builds its own OkHttp client and
 * Retrofit instance. The RepositoryModuleRepositoryModuleClosure1xN objects call these factories
 * and resolve each argument with scope.get().
 */
package id.fenvelia.android.di

import id.fenvelia.android.data.api.AnalyticDataSource
import id.fenvelia.android.data.api.AuthDataSource
import id.fenvelia.android.data.api.B2BDataSource
import id.fenvelia.android.data.api.CatalogDataSource
import id.fenvelia.android.data.api.CoffeeJournalDataSource
import id.fenvelia.android.data.api.ContentVideoDataSource
import id.fenvelia.android.data.api.CustomerDataSource
import id.fenvelia.android.data.api.EventDataSource
import id.fenvelia.android.data.api.GoogleDataSource
import id.fenvelia.android.data.api.MagazineDataSource
import id.fenvelia.android.data.api.MembershipDataSource
import id.fenvelia.android.data.api.OrderDataSource
import id.fenvelia.android.data.api.OttenChatAIDataSource
import id.fenvelia.android.data.api.PersonalizationDataSource
import id.fenvelia.android.data.api.ProductDataSource
import id.fenvelia.android.data.api.ProductReviewDataSource
import id.fenvelia.android.data.api.PromotionDataSource
import id.fenvelia.android.data.api.RecaptchaDataSource
import id.fenvelia.android.data.api.SmartRetailDataSource
import id.fenvelia.android.data.api.SubscriptionDataSource
import id.fenvelia.android.data.api.UserDataSource
import id.fenvelia.android.data.api.WarehouseDataSource
import id.fenvelia.android.domain.repository.AnalyticRepository
import id.fenvelia.android.domain.repository.AnalyticRepositoryImpl
import id.fenvelia.android.domain.repository.AuthRepository
import id.fenvelia.android.domain.repository.AuthRepositoryImpl
import id.fenvelia.android.domain.repository.B2BRepository
import id.fenvelia.android.domain.repository.B2BRepositoryImpl
import id.fenvelia.android.domain.repository.CatalogRepository
import id.fenvelia.android.domain.repository.CatalogRepositoryImpl
import id.fenvelia.android.domain.repository.CoffeeJournalRepository
import id.fenvelia.android.domain.repository.CoffeeJournalRepositoryImpl
import id.fenvelia.android.domain.repository.ContentVideoRepository
import id.fenvelia.android.domain.repository.ContentVideoRepositoryImpl
import id.fenvelia.android.domain.repository.CustomerRepository
import id.fenvelia.android.domain.repository.CustomerRepositoryImpl
import id.fenvelia.android.domain.repository.EventRepository
import id.fenvelia.android.domain.repository.EventRepositoryImpl
import id.fenvelia.android.domain.repository.GoogleRepository
import id.fenvelia.android.domain.repository.GoogleRepositoryImpl
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.domain.repository.MagazineRepositoryImpl
import id.fenvelia.android.domain.repository.MembershipRepository
import id.fenvelia.android.domain.repository.MembershipRepositoryImpl
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.domain.repository.OrderRepositoryImpl
import id.fenvelia.android.domain.repository.OttenChatAIRepository
import id.fenvelia.android.domain.repository.OttenChatAIRepositoryImpl
import id.fenvelia.android.domain.repository.PersonalizationRepository
import id.fenvelia.android.domain.repository.PersonalizationRepositoryImpl
import id.fenvelia.android.domain.repository.ProductRepository
import id.fenvelia.android.domain.repository.ProductRepositoryImpl
import id.fenvelia.android.domain.repository.ProductReviewRepository
import id.fenvelia.android.domain.repository.ProductReviewRepositoryImpl
import id.fenvelia.android.domain.repository.PromotionRepository
import id.fenvelia.android.domain.repository.PromotionRepositoryImpl
import id.fenvelia.android.domain.repository.RecaptchaRepository
import id.fenvelia.android.domain.repository.RecaptchaRepositoryImpl
import id.fenvelia.android.domain.repository.SmartRetailRepository
import id.fenvelia.android.domain.repository.SmartRetailRepositoryImpl
import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.domain.repository.SubscriptionRepositoryImpl
import id.fenvelia.android.domain.repository.UserRepository
import id.fenvelia.android.domain.repository.UserRepositoryImpl
import id.fenvelia.android.domain.repository.WarehouseRepository
import id.fenvelia.android.domain.repository.WarehouseRepositoryImpl
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Koin's module function runs RepositoryModuleRepositoryModuleClosure as the declaration block of
 * a new Module, so that object decides which definitions this module holds.
 */
val repositoryModule: Module = module(moduleDeclaration = RepositoryModuleRepositoryModuleClosure)

/**
 * This factory takes no Retrofit argument, unlike the other data-source factories. Every call
 * builds a separate client and Retrofit instance, so settings on a Retrofit passed to the other
 * factories never reach Google calls.
 */
fun provideGoogleService(): GoogleDataSource {
    // Connect and read timeouts are both 30 seconds. The write timeout is not set, so it stays at
    // OkHttp's default.
    val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
    // The base URL is read from the api.base.url system property each time this runs and falls
    // back to a fixed default when the property is absent. Retrofit throws
    // IllegalArgumentException if the URL cannot be parsed or if its path does not end in a slash.
    // Gson converts bodies both ways.
    return Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(client.build())
        .baseUrl(System.getProperty("api.base.url", "https://store.example"))
        .build()
        .create(GoogleDataSource::class.java)
}

/**
 * Repository factories take the data source as their only dependency and pass it straight into the
 * Impl constructor. How the data source is used is left entirely to that class.
 */
fun provideGoogleRepository(dataSource: GoogleDataSource): GoogleRepository = GoogleRepositoryImpl(dataSource)

/**
 * retrofit.create returns a runtime proxy that uses the passed Retrofit's base URL, client and
 * converters. It throws IllegalArgumentException if the type is not an interface. By default, each
 * method's annotations are only checked on that method's first call.
 */
fun provideAnalyticDataSource(retrofit: Retrofit): AnalyticDataSource = retrofit.create(AnalyticDataSource::class.java)

/**
 * Each repository factory below has this shape: one data source in, the matching Impl out. Nothing
 * is cached here, so each call yields a new instance.
 */
fun provideAnalyticRepository(dataSource: AnalyticDataSource): AnalyticRepository = AnalyticRepositoryImpl(dataSource)

/**
 * Auth calls go through whatever Retrofit the caller supplies, so they use its client, timeouts
 * and base URL, not the ones built in provideGoogleService.
 */
fun provideAuthDataSource(retrofit: Retrofit): AuthDataSource = retrofit.create(AuthDataSource::class.java)

fun provideAuthRepository(dataSource: AuthDataSource): AuthRepository = AuthRepositoryImpl(dataSource)

fun provideB2BDataSource(retrofit: Retrofit): B2BDataSource = retrofit.create(B2BDataSource::class.java)

fun provideB2BRepository(datasource: B2BDataSource): B2BRepository = B2BRepositoryImpl(datasource)

fun provideCustomerDataSource(retrofit: Retrofit): CustomerDataSource = retrofit.create(CustomerDataSource::class.java)

fun provideCustomerRepository(dataSource: CustomerDataSource): CustomerRepository = CustomerRepositoryImpl(dataSource)

fun provideCatalogDataSource(retrofit: Retrofit): CatalogDataSource = retrofit.create(CatalogDataSource::class.java)

fun provideCatalogRepository(dataSource: CatalogDataSource): CatalogRepository = CatalogRepositoryImpl(dataSource)

fun provideCoffeeJournalDataSource(retrofit: Retrofit): CoffeeJournalDataSource =
    retrofit.create(CoffeeJournalDataSource::class.java)

fun provideCoffeeJournalRepository(dataSource: CoffeeJournalDataSource): CoffeeJournalRepository =
    CoffeeJournalRepositoryImpl(dataSource)

fun provideContentVideoDataSource(retrofit: Retrofit): ContentVideoDataSource =
    retrofit.create(ContentVideoDataSource::class.java)

fun provideContentVideoRepository(dataSource: ContentVideoDataSource): ContentVideoRepository =
    ContentVideoRepositoryImpl(dataSource)

fun provideEventDataSource(retrofit: Retrofit): EventDataSource = retrofit.create(EventDataSource::class.java)

fun provideEventRepository(dataSource: EventDataSource): EventRepository = EventRepositoryImpl(dataSource)

fun provideMagazineDataSource(retrofit: Retrofit): MagazineDataSource = retrofit.create(MagazineDataSource::class.java)

fun provideMagazineRepository(dataSource: MagazineDataSource): MagazineRepository = MagazineRepositoryImpl(dataSource)

fun provideMembershipDataSource(retrofit: Retrofit): MembershipDataSource =
    retrofit.create(MembershipDataSource::class.java)

fun provideMembershipRepository(dataSource: MembershipDataSource): MembershipRepository =
    MembershipRepositoryImpl(dataSource)

fun provideOrderDataSource(retrofit: Retrofit): OrderDataSource = retrofit.create(OrderDataSource::class.java)

fun provideOrderRepository(dataSource: OrderDataSource): OrderRepository = OrderRepositoryImpl(dataSource)

fun provideOttenChatAIDataSource(retrofit: Retrofit): OttenChatAIDataSource =
    retrofit.create(OttenChatAIDataSource::class.java)

fun provideOttenChatAIRepository(dataSource: OttenChatAIDataSource): OttenChatAIRepository =
    OttenChatAIRepositoryImpl(dataSource)

/**
 * Product and ProductReview use separate interfaces and so get separate proxies, even when both
 * come from the same Retrofit instance.
 */
fun provideProductDataSource(retrofit: Retrofit): ProductDataSource = retrofit.create(ProductDataSource::class.java)

fun provideProductRepository(dataSource: ProductDataSource): ProductRepository = ProductRepositoryImpl(dataSource)

fun providePromotionDataSource(retrofit: Retrofit): PromotionDataSource =
    retrofit.create(PromotionDataSource::class.java)

fun providePromotionRepository(dataSource: PromotionDataSource): PromotionRepository =
    PromotionRepositoryImpl(dataSource)

fun providePersonalizationDataSource(retrofit: Retrofit): PersonalizationDataSource =
    retrofit.create(PersonalizationDataSource::class.java)

fun providePersonalizationRepository(dataSource: PersonalizationDataSource): PersonalizationRepository =
    PersonalizationRepositoryImpl(dataSource)

fun provideProductReviewDataSource(retrofit: Retrofit): ProductReviewDataSource =
    retrofit.create(ProductReviewDataSource::class.java)

fun provideProductReviewRepository(dataSource: ProductReviewDataSource): ProductReviewRepository =
    ProductReviewRepositoryImpl(dataSource)

fun provideRecaptchaDataSource(retrofit: Retrofit): RecaptchaDataSource =
    retrofit.create(RecaptchaDataSource::class.java)

/**
 * This factory returns RecaptchaRepository but is named provideRecaptchaVerifyRepository, so any
 * caller must use that exact name rather than the provideXRepository pattern.
 */
fun provideRecaptchaVerifyRepository(dataSource: RecaptchaDataSource): RecaptchaRepository =
    RecaptchaRepositoryImpl(dataSource)

fun provideSmartRetailDataSource(retrofit: Retrofit): SmartRetailDataSource =
    retrofit.create(SmartRetailDataSource::class.java)

fun provideSmartRetailRepository(dataSource: SmartRetailDataSource): SmartRetailRepository =
    SmartRetailRepositoryImpl(dataSource)

fun provideSubscriptionDataSource(retrofit: Retrofit): SubscriptionDataSource =
    retrofit.create(SubscriptionDataSource::class.java)

fun provideSubscriptionRepository(dataSource: SubscriptionDataSource): SubscriptionRepository =
    SubscriptionRepositoryImpl(dataSource)

fun provideWarehouseDataSource(retrofit: Retrofit): WarehouseDataSource =
    retrofit.create(WarehouseDataSource::class.java)

fun provideWarehouseRepository(dataSource: WarehouseDataSource): WarehouseRepository =
    WarehouseRepositoryImpl(dataSource)

fun provideUserDataSource(retrofit: Retrofit): UserDataSource = retrofit.create(UserDataSource::class.java)

/**
 * This factory, like the others, has no error handling. If building the data source fails,
 * resolution stops before the Impl is ever constructed.
 */
fun provideUserRepository(dataSource: UserDataSource): UserRepository = UserRepositoryImpl(dataSource)
