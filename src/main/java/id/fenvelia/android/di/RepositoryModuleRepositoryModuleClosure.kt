/*
 * Builds Koin bean definitions by hand for 22 pairs of types and adds all 44 of them to the module
 * it is given. Each pair has one data source type from the data.api package and one repository
 * type from the domain.repository package. Every definition goes through the same steps: take a
 * factory value typed as a Koin definition lambda, build options with both flags false, pick the
 * module's root scope, choose Kind.Single with no extra bound types, then construct a
 * BeanDefinition and hand it to addDefinition. The file-level Suppress lets this code use Koin
 * declarations that Kotlin would otherwise reject as not visible from outside Koin's own module.
 * No data source or repository instance is created here; instances come later, when something
 * resolves one of these types from a Koin scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package id.fenvelia.android.di

import kotlin.reflect.KClass
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

// Registers every data source and repository as a singleton in the module's root scope.
internal object RepositoryModuleRepositoryModuleClosure : (Module) -> Unit {
    /**
     * Runs once for each call, with the target module as its argument. Every definition goes into
     * that module's definitions set. Each block reads only module state and its own factory value,
     * so the blocks do not depend on one another.
     */
    override fun invoke(module: Module) {
        // with(module) makes module the receiver, so the bare rootScope, makeOptions and
        // definitions below all belong to the module passed in, not to this object.
        with(module) {
            // The explicit function type pins the value named
            // RepositoryModuleRepositoryModuleClosure1x1 to Koin's definition shape. It runs with
            // a Scope as receiver, receives the DefinitionParameters given at resolution time, and
            // must return an AnalyticDataSource, or the file does not compile. Koin calls it to
            // build the instance when AnalyticDataSource is first resolved.
            val AnalyticDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.AnalyticDataSource = RepositoryModuleRepositoryModuleClosure1x1
            // Both flags are false. The first asks for no override of an existing definition of
            // the same type. The second asks for no creation at start, so this single is built
            // lazily on first request rather than when Koin starts.
            val analyticDataSourceOptions =
                makeOptions(false, false)
            val analyticDataSourceDefinitions =
                Definitions
            // rootScope is the module's root scope definition. Binding there makes the instance
            // reachable from the root Koin scope rather than only inside a named scope, and the
            // instance lives as long as that root scope.
            val analyticDataSourceRootScope =
                rootScope
            // An empty list means AnalyticDataSource is bound under its own class only. Asking
            // Koin for a supertype of the created object, or for any other type it implements,
            // will not find this definition.
            val analyticDataSourceList =
                emptyList<KClass<*>>()
            // Kind.Single makes Koin keep the first instance it builds and return that same object
            // on every later request. Any state held inside the instance is therefore shared by
            // all callers in the root scope.
            val analyticDataSourceKind =
                org.koin.core.definition.Kind.Single
            // The arguments are positional and follow the constructor's order: scope, primary
            // type, qualifier, factory, kind, secondary types, options. The null qualifier means
            // callers resolve this bean by type alone, so only one unqualified AnalyticDataSource
            // can live in this scope.
            val analyticDataSourceBean =
                org.koin.core.definition.BeanDefinition(analyticDataSourceRootScope,
                    id.fenvelia.android.data.api.AnalyticDataSource::class,
                    null,
                    AnalyticDataSourceFunction,
                    analyticDataSourceKind,
                    analyticDataSourceList,
                    analyticDataSourceOptions)
            // addDefinition puts the bean into the module's set. Because the options ask for no
            // override, a second definition with the same type, null qualifier and root scope is
            // refused instead of replacing this one. Registration order does not matter for
            // resolution, because no factory runs until its type is requested.
            definitions.addDefinition(analyticDataSourceBean)
            // The domain-side partner of the block above goes through the same steps with its own
            // factory, RepositoryModuleRepositoryModuleClosure1x2, typed to return
            // AnalyticRepository. Its primary type differs from AnalyticDataSource, so the two
            // definitions never compete for the same unqualified slot in the root scope.
            val AnalyticRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.AnalyticRepository = RepositoryModuleRepositoryModuleClosure1x2
            val analyticRepositoryOptions =
                makeOptions(false, false)
            val analyticRepositoryDefinitions =
                Definitions
            val analyticRepositoryRootScope =
                rootScope
            val analyticRepositoryList =
                emptyList<KClass<*>>()
            val analyticRepositoryKind =
                org.koin.core.definition.Kind.Single
            val analyticRepositoryBean =
                org.koin.core.definition.BeanDefinition(analyticRepositoryRootScope,
                    id.fenvelia.android.domain.repository.AnalyticRepository::class,
                    null,
                    AnalyticRepositoryFunction,
                    analyticRepositoryKind,
                    analyticRepositoryList,
                    analyticRepositoryOptions)
            // With this add, 2 of this function's 44 definitions have been registered. Each pair
            // adds exactly one data source and one repository, so after pair n the count is 2n.
            definitions.addDefinition(analyticRepositoryBean)
            // AuthDataSource is built by the value named
            // RepositoryModuleRepositoryModuleClosure1x3. Each block gets its options from its own
            // makeOptions call, so changing one block's flags, for example to create it at start,
            // affects only that type and leaves the other 43 definitions lazy.
            val AuthDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.AuthDataSource = RepositoryModuleRepositoryModuleClosure1x3
            val authDataSourceOptions =
                makeOptions(false, false)
            val authDataSourceDefinitions =
                Definitions
            val authDataSourceRootScope =
                rootScope
            val authDataSourceList =
                emptyList<KClass<*>>()
            val authDataSourceKind =
                org.koin.core.definition.Kind.Single
            val authDataSourceBean =
                org.koin.core.definition.BeanDefinition(authDataSourceRootScope,
                    id.fenvelia.android.data.api.AuthDataSource::class,
                    null,
                    AuthDataSourceFunction,
                    authDataSourceKind,
                    authDataSourceList,
                    authDataSourceOptions)
            definitions.addDefinition(authDataSourceBean)
            // AuthRepository uses RepositoryModuleRepositoryModuleClosure1x4 as its factory.
            // Parameters a caller passes while resolving AuthRepository arrive as the
            // DefinitionParameters argument of that factory.
            val AuthRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.AuthRepository = RepositoryModuleRepositoryModuleClosure1x4
            val authRepositoryOptions =
                makeOptions(false, false)
            val authRepositoryDefinitions =
                Definitions
            val authRepositoryRootScope =
                rootScope
            val authRepositoryList =
                emptyList<KClass<*>>()
            val authRepositoryKind =
                org.koin.core.definition.Kind.Single
            val authRepositoryBean =
                org.koin.core.definition.BeanDefinition(authRepositoryRootScope,
                    id.fenvelia.android.domain.repository.AuthRepository::class,
                    null,
                    AuthRepositoryFunction,
                    authRepositoryKind,
                    authRepositoryList,
                    authRepositoryOptions)
            definitions.addDefinition(authRepositoryBean)
            // B2BDataSource is written with its full package name, as every type in this function
            // is, since the file imports only KClass and three Koin names. Adding a new type means
            // writing its qualified name in both the function type and the class literal, and the
            // two must match.
            val B2BDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.B2BDataSource = RepositoryModuleRepositoryModuleClosure1x5
            val b2BDataSourceOptions =
                makeOptions(false, false)
            val b2BDataSourceDefinitions =
                Definitions
            val b2BDataSourceRootScope =
                rootScope
            val b2BDataSourceList =
                emptyList<KClass<*>>()
            val b2BDataSourceKind =
                org.koin.core.definition.Kind.Single
            val b2BDataSourceBean =
                org.koin.core.definition.BeanDefinition(b2BDataSourceRootScope,
                    id.fenvelia.android.data.api.B2BDataSource::class,
                    null,
                    B2BDataSourceFunction,
                    b2BDataSourceKind,
                    b2BDataSourceList,
                    b2BDataSourceOptions)
            definitions.addDefinition(b2BDataSourceBean)
            // B2BRepository is registered with RepositoryModuleRepositoryModuleClosure1x6. The
            // class literal in the BeanDefinition and the return type in the function type must
            // name the same type. If they differed, Koin would store the factory under one type
            // while the factory builds another.
            val B2BRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.B2BRepository = RepositoryModuleRepositoryModuleClosure1x6
            val b2BRepositoryOptions =
                makeOptions(false, false)
            val b2BRepositoryDefinitions =
                Definitions
            val b2BRepositoryRootScope =
                rootScope
            val b2BRepositoryList =
                emptyList<KClass<*>>()
            val b2BRepositoryKind =
                org.koin.core.definition.Kind.Single
            val b2BRepositoryBean =
                org.koin.core.definition.BeanDefinition(b2BRepositoryRootScope,
                    id.fenvelia.android.domain.repository.B2BRepository::class,
                    null,
                    B2BRepositoryFunction,
                    b2BRepositoryKind,
                    b2BRepositoryList,
                    b2BRepositoryOptions)
            definitions.addDefinition(b2BRepositoryBean)
            // CustomerDataSource, built by RepositoryModuleRepositoryModuleClosure1x7, is a single
            // in the root scope. One object therefore serves every screen and every other
            // definition that asks for it, for as long as the root scope stays open.
            val CustomerDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.CustomerDataSource = RepositoryModuleRepositoryModuleClosure1x7
            val customerDataSourceOptions =
                makeOptions(false, false)
            val customerDataSourceDefinitions =
                Definitions
            val customerDataSourceRootScope =
                rootScope
            val customerDataSourceList =
                emptyList<KClass<*>>()
            val customerDataSourceKind =
                org.koin.core.definition.Kind.Single
            val customerDataSourceBean =
                org.koin.core.definition.BeanDefinition(customerDataSourceRootScope,
                    id.fenvelia.android.data.api.CustomerDataSource::class,
                    null,
                    CustomerDataSourceFunction,
                    customerDataSourceKind,
                    customerDataSourceList,
                    customerDataSourceOptions)
            definitions.addDefinition(customerDataSourceBean)
            // CustomerRepository takes RepositoryModuleRepositoryModuleClosure1x8 as its factory.
            // Inside that factory the receiver is the resolving Scope, so any lookups it makes go
            // through Koin at that moment. That is why registering data sources before or after
            // repositories makes no difference.
            val CustomerRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.CustomerRepository = RepositoryModuleRepositoryModuleClosure1x8
            val customerRepositoryOptions =
                makeOptions(false, false)
            val customerRepositoryDefinitions =
                Definitions
            val customerRepositoryRootScope =
                rootScope
            val customerRepositoryList =
                emptyList<KClass<*>>()
            val customerRepositoryKind =
                org.koin.core.definition.Kind.Single
            val customerRepositoryBean =
                org.koin.core.definition.BeanDefinition(customerRepositoryRootScope,
                    id.fenvelia.android.domain.repository.CustomerRepository::class,
                    null,
                    CustomerRepositoryFunction,
                    customerRepositoryKind,
                    customerRepositoryList,
                    customerRepositoryOptions)
            definitions.addDefinition(customerRepositoryBean)
            // Catalog comes after Customer, so the blocks are not in alphabetical order. The order
            // does not matter because lookups go by type, not by position. CatalogDataSource's
            // factory is RepositoryModuleRepositoryModuleClosure1x9.
            val CatalogDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.CatalogDataSource = RepositoryModuleRepositoryModuleClosure1x9
            val catalogDataSourceOptions =
                makeOptions(false, false)
            val catalogDataSourceDefinitions =
                Definitions
            val catalogDataSourceRootScope =
                rootScope
            val catalogDataSourceList =
                emptyList<KClass<*>>()
            val catalogDataSourceKind =
                org.koin.core.definition.Kind.Single
            val catalogDataSourceBean =
                org.koin.core.definition.BeanDefinition(catalogDataSourceRootScope,
                    id.fenvelia.android.data.api.CatalogDataSource::class,
                    null,
                    CatalogDataSourceFunction,
                    catalogDataSourceKind,
                    catalogDataSourceList,
                    catalogDataSourceOptions)
            definitions.addDefinition(catalogDataSourceBean)
            // CatalogRepository uses the factory RepositoryModuleRepositoryModuleClosure1x10. Like
            // every type here, it is bound only under its own class; a request for any other class
            // the built object has will not match, since the secondary-type list stays empty.
            val CatalogRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.CatalogRepository = RepositoryModuleRepositoryModuleClosure1x10
            val catalogRepositoryOptions =
                makeOptions(false, false)
            val catalogRepositoryDefinitions =
                Definitions
            val catalogRepositoryRootScope =
                rootScope
            val catalogRepositoryList =
                emptyList<KClass<*>>()
            val catalogRepositoryKind =
                org.koin.core.definition.Kind.Single
            val catalogRepositoryBean =
                org.koin.core.definition.BeanDefinition(catalogRepositoryRootScope,
                    id.fenvelia.android.domain.repository.CatalogRepository::class,
                    null,
                    CatalogRepositoryFunction,
                    catalogRepositoryKind,
                    catalogRepositoryList,
                    catalogRepositoryOptions)
            definitions.addDefinition(catalogRepositoryBean)
            // CoffeeJournalDataSource uses the factory
            // RepositoryModuleRepositoryModuleClosure1x11. To bind this same instance under a
            // second type as well, put that type's class into this block's list in place of
            // emptyList. A new definition would instead build a separate singleton.
            val CoffeeJournalDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.CoffeeJournalDataSource = RepositoryModuleRepositoryModuleClosure1x11
            val coffeeJournalDataSourceOptions =
                makeOptions(false, false)
            val coffeeJournalDataSourceDefinitions =
                Definitions
            val coffeeJournalDataSourceRootScope =
                rootScope
            val coffeeJournalDataSourceList =
                emptyList<KClass<*>>()
            val coffeeJournalDataSourceKind =
                org.koin.core.definition.Kind.Single
            val coffeeJournalDataSourceBean =
                org.koin.core.definition.BeanDefinition(coffeeJournalDataSourceRootScope,
                    id.fenvelia.android.data.api.CoffeeJournalDataSource::class,
                    null,
                    CoffeeJournalDataSourceFunction,
                    coffeeJournalDataSourceKind,
                    coffeeJournalDataSourceList,
                    coffeeJournalDataSourceOptions)
            definitions.addDefinition(coffeeJournalDataSourceBean)
            // CoffeeJournalRepository uses the factory
            // RepositoryModuleRepositoryModuleClosure1x12. After its add, 12 of the 44 definitions
            // are in.
            val CoffeeJournalRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.CoffeeJournalRepository = RepositoryModuleRepositoryModuleClosure1x12
            val coffeeJournalRepositoryOptions =
                makeOptions(false, false)
            val coffeeJournalRepositoryDefinitions =
                Definitions
            val coffeeJournalRepositoryRootScope =
                rootScope
            val coffeeJournalRepositoryList =
                emptyList<KClass<*>>()
            val coffeeJournalRepositoryKind =
                org.koin.core.definition.Kind.Single
            val coffeeJournalRepositoryBean =
                org.koin.core.definition.BeanDefinition(coffeeJournalRepositoryRootScope,
                    id.fenvelia.android.domain.repository.CoffeeJournalRepository::class,
                    null,
                    CoffeeJournalRepositoryFunction,
                    coffeeJournalRepositoryKind,
                    coffeeJournalRepositoryList,
                    coffeeJournalRepositoryOptions)
            definitions.addDefinition(coffeeJournalRepositoryBean)
            // ContentVideoDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x13.
            // Each block declares its own locals with a type-specific prefix. Copying a block to
            // add a new type means renaming all of them, or Kotlin reports conflicting
            // declarations in this one function body.
            val ContentVideoDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.ContentVideoDataSource = RepositoryModuleRepositoryModuleClosure1x13
            val contentVideoDataSourceOptions =
                makeOptions(false, false)
            val contentVideoDataSourceDefinitions =
                Definitions
            val contentVideoDataSourceRootScope =
                rootScope
            val contentVideoDataSourceList =
                emptyList<KClass<*>>()
            val contentVideoDataSourceKind =
                org.koin.core.definition.Kind.Single
            val contentVideoDataSourceBean =
                org.koin.core.definition.BeanDefinition(contentVideoDataSourceRootScope,
                    id.fenvelia.android.data.api.ContentVideoDataSource::class,
                    null,
                    ContentVideoDataSourceFunction,
                    contentVideoDataSourceKind,
                    contentVideoDataSourceList,
                    contentVideoDataSourceOptions)
            definitions.addDefinition(contentVideoDataSourceBean)
            // ContentVideoRepository uses the factory RepositoryModuleRepositoryModuleClosure1x14.
            // The null qualifier passed for every definition means there is exactly one
            // unqualified ContentVideoRepository in the root scope. A second implementation would
            // need its own qualifier to coexist with it.
            val ContentVideoRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.ContentVideoRepository = RepositoryModuleRepositoryModuleClosure1x14
            val contentVideoRepositoryOptions =
                makeOptions(false, false)
            val contentVideoRepositoryDefinitions =
                Definitions
            val contentVideoRepositoryRootScope =
                rootScope
            val contentVideoRepositoryList =
                emptyList<KClass<*>>()
            val contentVideoRepositoryKind =
                org.koin.core.definition.Kind.Single
            val contentVideoRepositoryBean =
                org.koin.core.definition.BeanDefinition(contentVideoRepositoryRootScope,
                    id.fenvelia.android.domain.repository.ContentVideoRepository::class,
                    null,
                    ContentVideoRepositoryFunction,
                    contentVideoRepositoryKind,
                    contentVideoRepositoryList,
                    contentVideoRepositoryOptions)
            definitions.addDefinition(contentVideoRepositoryBean)
            // EventDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x15.
            // Kind.Single here, rather than a factory kind, means two classes that both receive
            // EventDataSource share one object instead of each getting a new one.
            val EventDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.EventDataSource = RepositoryModuleRepositoryModuleClosure1x15
            val eventDataSourceOptions =
                makeOptions(false, false)
            val eventDataSourceDefinitions =
                Definitions
            val eventDataSourceRootScope =
                rootScope
            val eventDataSourceList =
                emptyList<KClass<*>>()
            val eventDataSourceKind =
                org.koin.core.definition.Kind.Single
            val eventDataSourceBean =
                org.koin.core.definition.BeanDefinition(eventDataSourceRootScope,
                    id.fenvelia.android.data.api.EventDataSource::class,
                    null,
                    EventDataSourceFunction,
                    eventDataSourceKind,
                    eventDataSourceList,
                    eventDataSourceOptions)
            definitions.addDefinition(eventDataSourceBean)
            // EventRepository uses the factory RepositoryModuleRepositoryModuleClosure1x16. It is
            // a separate single from EventDataSource, but both sit in the same root scope and
            // share its lifetime.
            val EventRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.EventRepository = RepositoryModuleRepositoryModuleClosure1x16
            val eventRepositoryOptions =
                makeOptions(false, false)
            val eventRepositoryDefinitions =
                Definitions
            val eventRepositoryRootScope =
                rootScope
            val eventRepositoryList =
                emptyList<KClass<*>>()
            val eventRepositoryKind =
                org.koin.core.definition.Kind.Single
            val eventRepositoryBean =
                org.koin.core.definition.BeanDefinition(eventRepositoryRootScope,
                    id.fenvelia.android.domain.repository.EventRepository::class,
                    null,
                    EventRepositoryFunction,
                    eventRepositoryKind,
                    eventRepositoryList,
                    eventRepositoryOptions)
            definitions.addDefinition(eventRepositoryBean)
            // GoogleDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x17. Since
            // nothing is created during registration, an error inside this factory surfaces only
            // when GoogleDataSource is first resolved, not when this module is loaded.
            val GoogleDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.GoogleDataSource = RepositoryModuleRepositoryModuleClosure1x17
            val googleDataSourceOptions =
                makeOptions(false, false)
            val googleDataSourceDefinitions =
                Definitions
            val googleDataSourceRootScope =
                rootScope
            val googleDataSourceList =
                emptyList<KClass<*>>()
            val googleDataSourceKind =
                org.koin.core.definition.Kind.Single
            val googleDataSourceBean =
                org.koin.core.definition.BeanDefinition(googleDataSourceRootScope,
                    id.fenvelia.android.data.api.GoogleDataSource::class,
                    null,
                    GoogleDataSourceFunction,
                    googleDataSourceKind,
                    googleDataSourceList,
                    googleDataSourceOptions)
            definitions.addDefinition(googleDataSourceBean)
            // GoogleRepository uses the factory RepositoryModuleRepositoryModuleClosure1x18. After
            // its add, 18 of 44 are registered. Because the factory's type is spelled out, a
            // change to what RepositoryModuleRepositoryModuleClosure1x18 returns breaks the build
            // here rather than failing at resolution time.
            val GoogleRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.GoogleRepository = RepositoryModuleRepositoryModuleClosure1x18
            val googleRepositoryOptions =
                makeOptions(false, false)
            val googleRepositoryDefinitions =
                Definitions
            val googleRepositoryRootScope =
                rootScope
            val googleRepositoryList =
                emptyList<KClass<*>>()
            val googleRepositoryKind =
                org.koin.core.definition.Kind.Single
            val googleRepositoryBean =
                org.koin.core.definition.BeanDefinition(googleRepositoryRootScope,
                    id.fenvelia.android.domain.repository.GoogleRepository::class,
                    null,
                    GoogleRepositoryFunction,
                    googleRepositoryKind,
                    googleRepositoryList,
                    googleRepositoryOptions)
            definitions.addDefinition(googleRepositoryBean)
            // MagazineDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x19. The
            // options, scope, list and kind values are re-read for each block and passed only to
            // that block's BeanDefinition, even though they are equal across all 44.
            val MagazineDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.MagazineDataSource = RepositoryModuleRepositoryModuleClosure1x19
            val magazineDataSourceOptions =
                makeOptions(false, false)
            val magazineDataSourceDefinitions =
                Definitions
            val magazineDataSourceRootScope =
                rootScope
            val magazineDataSourceList =
                emptyList<KClass<*>>()
            val magazineDataSourceKind =
                org.koin.core.definition.Kind.Single
            val magazineDataSourceBean =
                org.koin.core.definition.BeanDefinition(magazineDataSourceRootScope,
                    id.fenvelia.android.data.api.MagazineDataSource::class,
                    null,
                    MagazineDataSourceFunction,
                    magazineDataSourceKind,
                    magazineDataSourceList,
                    magazineDataSourceOptions)
            definitions.addDefinition(magazineDataSourceBean)
            // MagazineRepository uses the factory RepositoryModuleRepositoryModuleClosure1x20.
            // Resolution looks the definition up by its primary class and null qualifier within
            // the root scope, so a request for MagazineRepository with a qualifier set will not
            // find this bean.
            val MagazineRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.MagazineRepository = RepositoryModuleRepositoryModuleClosure1x20
            val magazineRepositoryOptions =
                makeOptions(false, false)
            val magazineRepositoryDefinitions =
                Definitions
            val magazineRepositoryRootScope =
                rootScope
            val magazineRepositoryList =
                emptyList<KClass<*>>()
            val magazineRepositoryKind =
                org.koin.core.definition.Kind.Single
            val magazineRepositoryBean =
                org.koin.core.definition.BeanDefinition(magazineRepositoryRootScope,
                    id.fenvelia.android.domain.repository.MagazineRepository::class,
                    null,
                    MagazineRepositoryFunction,
                    magazineRepositoryKind,
                    magazineRepositoryList,
                    magazineRepositoryOptions)
            definitions.addDefinition(magazineRepositoryBean)
            // MembershipDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x21.
            // The scope argument is the same root scope as for every other bean here. Moving one
            // definition into a named scope would hide it from callers that resolve from the root
            // scope.
            val MembershipDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.MembershipDataSource = RepositoryModuleRepositoryModuleClosure1x21
            val membershipDataSourceOptions =
                makeOptions(false, false)
            val membershipDataSourceDefinitions =
                Definitions
            val membershipDataSourceRootScope =
                rootScope
            val membershipDataSourceList =
                emptyList<KClass<*>>()
            val membershipDataSourceKind =
                org.koin.core.definition.Kind.Single
            val membershipDataSourceBean =
                org.koin.core.definition.BeanDefinition(membershipDataSourceRootScope,
                    id.fenvelia.android.data.api.MembershipDataSource::class,
                    null,
                    MembershipDataSourceFunction,
                    membershipDataSourceKind,
                    membershipDataSourceList,
                    membershipDataSourceOptions)
            definitions.addDefinition(membershipDataSourceBean)
            // MembershipRepository uses the factory RepositoryModuleRepositoryModuleClosure1x22.
            // With its add, the module has received half of this function's definitions, 22 of 44,
            // and the pairs continue with Order.
            val MembershipRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.MembershipRepository = RepositoryModuleRepositoryModuleClosure1x22
            val membershipRepositoryOptions =
                makeOptions(false, false)
            val membershipRepositoryDefinitions =
                Definitions
            val membershipRepositoryRootScope =
                rootScope
            val membershipRepositoryList =
                emptyList<KClass<*>>()
            val membershipRepositoryKind =
                org.koin.core.definition.Kind.Single
            val membershipRepositoryBean =
                org.koin.core.definition.BeanDefinition(membershipRepositoryRootScope,
                    id.fenvelia.android.domain.repository.MembershipRepository::class,
                    null,
                    MembershipRepositoryFunction,
                    membershipRepositoryKind,
                    membershipRepositoryList,
                    membershipRepositoryOptions)
            definitions.addDefinition(membershipRepositoryBean)
            // OrderDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x23.
            // Because the kind is Single, the object this factory returns is kept after the first
            // call. The factory is not called again for OrderDataSource while the root scope is
            // open.
            val OrderDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.OrderDataSource = RepositoryModuleRepositoryModuleClosure1x23
            val orderDataSourceOptions =
                makeOptions(false, false)
            val orderDataSourceDefinitions =
                Definitions
            val orderDataSourceRootScope =
                rootScope
            val orderDataSourceList =
                emptyList<KClass<*>>()
            val orderDataSourceKind =
                org.koin.core.definition.Kind.Single
            val orderDataSourceBean =
                org.koin.core.definition.BeanDefinition(orderDataSourceRootScope,
                    id.fenvelia.android.data.api.OrderDataSource::class,
                    null,
                    OrderDataSourceFunction,
                    orderDataSourceKind,
                    orderDataSourceList,
                    orderDataSourceOptions)
            definitions.addDefinition(orderDataSourceBean)
            // OrderRepository uses the factory RepositoryModuleRepositoryModuleClosure1x24.
            // DefinitionParameters given when OrderRepository is resolved reach the factory only
            // on the first, building call. Later requests return the kept single, and their
            // parameters are not passed to the factory.
            val OrderRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.OrderRepository = RepositoryModuleRepositoryModuleClosure1x24
            val orderRepositoryOptions =
                makeOptions(false, false)
            val orderRepositoryDefinitions =
                Definitions
            val orderRepositoryRootScope =
                rootScope
            val orderRepositoryList =
                emptyList<KClass<*>>()
            val orderRepositoryKind =
                org.koin.core.definition.Kind.Single
            val orderRepositoryBean =
                org.koin.core.definition.BeanDefinition(orderRepositoryRootScope,
                    id.fenvelia.android.domain.repository.OrderRepository::class,
                    null,
                    OrderRepositoryFunction,
                    orderRepositoryKind,
                    orderRepositoryList,
                    orderRepositoryOptions)
            definitions.addDefinition(orderRepositoryBean)
            // OttenChatAIDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x25.
            // The class literal carries its full package, so moving the type to another package
            // means updating both the function type here and the literal in the BeanDefinition
            // below.
            val OttenChatAIDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.OttenChatAIDataSource = RepositoryModuleRepositoryModuleClosure1x25
            val ottenChatAIDataSourceOptions =
                makeOptions(false, false)
            val ottenChatAIDataSourceDefinitions =
                Definitions
            val ottenChatAIDataSourceRootScope =
                rootScope
            val ottenChatAIDataSourceList =
                emptyList<KClass<*>>()
            val ottenChatAIDataSourceKind =
                org.koin.core.definition.Kind.Single
            val ottenChatAIDataSourceBean =
                org.koin.core.definition.BeanDefinition(ottenChatAIDataSourceRootScope,
                    id.fenvelia.android.data.api.OttenChatAIDataSource::class,
                    null,
                    OttenChatAIDataSourceFunction,
                    ottenChatAIDataSourceKind,
                    ottenChatAIDataSourceList,
                    ottenChatAIDataSourceOptions)
            definitions.addDefinition(ottenChatAIDataSourceBean)
            // OttenChatAIRepository uses the factory RepositoryModuleRepositoryModuleClosure1x26.
            // After its add, 26 of 44 are registered. Neither OttenChatAI type is built until
            // something in the app requests it.
            val OttenChatAIRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.OttenChatAIRepository = RepositoryModuleRepositoryModuleClosure1x26
            val ottenChatAIRepositoryOptions =
                makeOptions(false, false)
            val ottenChatAIRepositoryDefinitions =
                Definitions
            val ottenChatAIRepositoryRootScope =
                rootScope
            val ottenChatAIRepositoryList =
                emptyList<KClass<*>>()
            val ottenChatAIRepositoryKind =
                org.koin.core.definition.Kind.Single
            val ottenChatAIRepositoryBean =
                org.koin.core.definition.BeanDefinition(ottenChatAIRepositoryRootScope,
                    id.fenvelia.android.domain.repository.OttenChatAIRepository::class,
                    null,
                    OttenChatAIRepositoryFunction,
                    ottenChatAIRepositoryKind,
                    ottenChatAIRepositoryList,
                    ottenChatAIRepositoryOptions)
            definitions.addDefinition(ottenChatAIRepositoryBean)
            // ProductDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x27. It
            // and ProductReviewDataSource further down are different types with different class
            // literals. Despite the shared prefix, they occupy separate slots and resolve
            // separately.
            val ProductDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.ProductDataSource = RepositoryModuleRepositoryModuleClosure1x27
            val productDataSourceOptions =
                makeOptions(false, false)
            val productDataSourceDefinitions =
                Definitions
            val productDataSourceRootScope =
                rootScope
            val productDataSourceList =
                emptyList<KClass<*>>()
            val productDataSourceKind =
                org.koin.core.definition.Kind.Single
            val productDataSourceBean =
                org.koin.core.definition.BeanDefinition(productDataSourceRootScope,
                    id.fenvelia.android.data.api.ProductDataSource::class,
                    null,
                    ProductDataSourceFunction,
                    productDataSourceKind,
                    productDataSourceList,
                    productDataSourceOptions)
            definitions.addDefinition(productDataSourceBean)
            // ProductRepository uses the factory RepositoryModuleRepositoryModuleClosure1x28.
            // Switching just this block's kind away from Single would give each requester a fresh
            // ProductRepository, while the other definitions stay shared.
            val ProductRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.ProductRepository = RepositoryModuleRepositoryModuleClosure1x28
            val productRepositoryOptions =
                makeOptions(false, false)
            val productRepositoryDefinitions =
                Definitions
            val productRepositoryRootScope =
                rootScope
            val productRepositoryList =
                emptyList<KClass<*>>()
            val productRepositoryKind =
                org.koin.core.definition.Kind.Single
            val productRepositoryBean =
                org.koin.core.definition.BeanDefinition(productRepositoryRootScope,
                    id.fenvelia.android.domain.repository.ProductRepository::class,
                    null,
                    ProductRepositoryFunction,
                    productRepositoryKind,
                    productRepositoryList,
                    productRepositoryOptions)
            definitions.addDefinition(productRepositoryBean)
            // PromotionDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x29.
            // Promotion and then Personalization follow Product, again out of alphabetical order,
            // which has no effect because each definition is found by its type and scope, not by
            // when it was added.
            val PromotionDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.PromotionDataSource = RepositoryModuleRepositoryModuleClosure1x29
            val promotionDataSourceOptions =
                makeOptions(false, false)
            val promotionDataSourceDefinitions =
                Definitions
            val promotionDataSourceRootScope =
                rootScope
            val promotionDataSourceList =
                emptyList<KClass<*>>()
            val promotionDataSourceKind =
                org.koin.core.definition.Kind.Single
            val promotionDataSourceBean =
                org.koin.core.definition.BeanDefinition(promotionDataSourceRootScope,
                    id.fenvelia.android.data.api.PromotionDataSource::class,
                    null,
                    PromotionDataSourceFunction,
                    promotionDataSourceKind,
                    promotionDataSourceList,
                    promotionDataSourceOptions)
            definitions.addDefinition(promotionDataSourceBean)
            // PromotionRepository uses the factory RepositoryModuleRepositoryModuleClosure1x30.
            // After its add, 30 of 44 are registered. Each add changes only the module given to
            // invoke, and this object has no fields, so it keeps no state between calls.
            val PromotionRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.PromotionRepository = RepositoryModuleRepositoryModuleClosure1x30
            val promotionRepositoryOptions =
                makeOptions(false, false)
            val promotionRepositoryDefinitions =
                Definitions
            val promotionRepositoryRootScope =
                rootScope
            val promotionRepositoryList =
                emptyList<KClass<*>>()
            val promotionRepositoryKind =
                org.koin.core.definition.Kind.Single
            val promotionRepositoryBean =
                org.koin.core.definition.BeanDefinition(promotionRepositoryRootScope,
                    id.fenvelia.android.domain.repository.PromotionRepository::class,
                    null,
                    PromotionRepositoryFunction,
                    promotionRepositoryKind,
                    promotionRepositoryList,
                    promotionRepositoryOptions)
            definitions.addDefinition(promotionRepositoryBean)
            // PersonalizationDataSource uses the factory
            // RepositoryModuleRepositoryModuleClosure1x31. It is reachable only under its own
            // class, because its list of extra bound types is empty.
            val PersonalizationDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.PersonalizationDataSource = RepositoryModuleRepositoryModuleClosure1x31
            val personalizationDataSourceOptions =
                makeOptions(false, false)
            val personalizationDataSourceDefinitions =
                Definitions
            val personalizationDataSourceRootScope =
                rootScope
            val personalizationDataSourceList =
                emptyList<KClass<*>>()
            val personalizationDataSourceKind =
                org.koin.core.definition.Kind.Single
            val personalizationDataSourceBean =
                org.koin.core.definition.BeanDefinition(personalizationDataSourceRootScope,
                    id.fenvelia.android.data.api.PersonalizationDataSource::class,
                    null,
                    PersonalizationDataSourceFunction,
                    personalizationDataSourceKind,
                    personalizationDataSourceList,
                    personalizationDataSourceOptions)
            definitions.addDefinition(personalizationDataSourceBean)
            // PersonalizationRepository uses the factory
            // RepositoryModuleRepositoryModuleClosure1x32. Whatever this factory asks the scope
            // for is resolved when PersonalizationRepository is first built. Any type it needs
            // must be registered in some loaded module by then, not necessarily in this function.
            val PersonalizationRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.PersonalizationRepository = RepositoryModuleRepositoryModuleClosure1x32
            val personalizationRepositoryOptions =
                makeOptions(false, false)
            val personalizationRepositoryDefinitions =
                Definitions
            val personalizationRepositoryRootScope =
                rootScope
            val personalizationRepositoryList =
                emptyList<KClass<*>>()
            val personalizationRepositoryKind =
                org.koin.core.definition.Kind.Single
            val personalizationRepositoryBean =
                org.koin.core.definition.BeanDefinition(personalizationRepositoryRootScope,
                    id.fenvelia.android.domain.repository.PersonalizationRepository::class,
                    null,
                    PersonalizationRepositoryFunction,
                    personalizationRepositoryKind,
                    personalizationRepositoryList,
                    personalizationRepositoryOptions)
            definitions.addDefinition(personalizationRepositoryBean)
            // ProductReviewDataSource uses the factory
            // RepositoryModuleRepositoryModuleClosure1x33. All 44 definitions share the null
            // qualifier and the root scope, so only the primary class tells them apart.
            // ProductReviewDataSource must therefore appear just once in this function.
            val ProductReviewDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.ProductReviewDataSource = RepositoryModuleRepositoryModuleClosure1x33
            val productReviewDataSourceOptions =
                makeOptions(false, false)
            val productReviewDataSourceDefinitions =
                Definitions
            val productReviewDataSourceRootScope =
                rootScope
            val productReviewDataSourceList =
                emptyList<KClass<*>>()
            val productReviewDataSourceKind =
                org.koin.core.definition.Kind.Single
            val productReviewDataSourceBean =
                org.koin.core.definition.BeanDefinition(productReviewDataSourceRootScope,
                    id.fenvelia.android.data.api.ProductReviewDataSource::class,
                    null,
                    ProductReviewDataSourceFunction,
                    productReviewDataSourceKind,
                    productReviewDataSourceList,
                    productReviewDataSourceOptions)
            definitions.addDefinition(productReviewDataSourceBean)
            // ProductReviewRepository uses the factory
            // RepositoryModuleRepositoryModuleClosure1x34. After its add, 34 of 44 are in. Ten
            // remain, two each for Recaptcha, Subscription, SmartRetail, User and Warehouse.
            val ProductReviewRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.ProductReviewRepository = RepositoryModuleRepositoryModuleClosure1x34
            val productReviewRepositoryOptions =
                makeOptions(false, false)
            val productReviewRepositoryDefinitions =
                Definitions
            val productReviewRepositoryRootScope =
                rootScope
            val productReviewRepositoryList =
                emptyList<KClass<*>>()
            val productReviewRepositoryKind =
                org.koin.core.definition.Kind.Single
            val productReviewRepositoryBean =
                org.koin.core.definition.BeanDefinition(productReviewRepositoryRootScope,
                    id.fenvelia.android.domain.repository.ProductReviewRepository::class,
                    null,
                    ProductReviewRepositoryFunction,
                    productReviewRepositoryKind,
                    productReviewRepositoryList,
                    productReviewRepositoryOptions)
            definitions.addDefinition(productReviewRepositoryBean)
            // RecaptchaDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x35.
            // Like the other data sources it comes from the data.api package, while its partner
            // below comes from domain.repository. The two are paired only by their position in
            // this function, not by any link between the definitions.
            val RecaptchaDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.RecaptchaDataSource = RepositoryModuleRepositoryModuleClosure1x35
            val recaptchaDataSourceOptions =
                makeOptions(false, false)
            val recaptchaDataSourceDefinitions =
                Definitions
            val recaptchaDataSourceRootScope =
                rootScope
            val recaptchaDataSourceList =
                emptyList<KClass<*>>()
            val recaptchaDataSourceKind =
                org.koin.core.definition.Kind.Single
            val recaptchaDataSourceBean =
                org.koin.core.definition.BeanDefinition(recaptchaDataSourceRootScope,
                    id.fenvelia.android.data.api.RecaptchaDataSource::class,
                    null,
                    RecaptchaDataSourceFunction,
                    recaptchaDataSourceKind,
                    recaptchaDataSourceList,
                    recaptchaDataSourceOptions)
            definitions.addDefinition(recaptchaDataSourceBean)
            // RecaptchaRepository uses the factory RepositoryModuleRepositoryModuleClosure1x36.
            // Its single lives in the root scope, so every caller that resolves
            // RecaptchaRepository gets the same instance, however many request it.
            val RecaptchaRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.RecaptchaRepository = RepositoryModuleRepositoryModuleClosure1x36
            val recaptchaRepositoryOptions =
                makeOptions(false, false)
            val recaptchaRepositoryDefinitions =
                Definitions
            val recaptchaRepositoryRootScope =
                rootScope
            val recaptchaRepositoryList =
                emptyList<KClass<*>>()
            val recaptchaRepositoryKind =
                org.koin.core.definition.Kind.Single
            val recaptchaRepositoryBean =
                org.koin.core.definition.BeanDefinition(recaptchaRepositoryRootScope,
                    id.fenvelia.android.domain.repository.RecaptchaRepository::class,
                    null,
                    RecaptchaRepositoryFunction,
                    recaptchaRepositoryKind,
                    recaptchaRepositoryList,
                    recaptchaRepositoryOptions)
            definitions.addDefinition(recaptchaRepositoryBean)
            // SubscriptionDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x37.
            // Its options ask for no creation at start, so starting Koin does not run this
            // factory; the first resolution does.
            val SubscriptionDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.SubscriptionDataSource = RepositoryModuleRepositoryModuleClosure1x37
            val subscriptionDataSourceOptions =
                makeOptions(false, false)
            val subscriptionDataSourceDefinitions =
                Definitions
            val subscriptionDataSourceRootScope =
                rootScope
            val subscriptionDataSourceList =
                emptyList<KClass<*>>()
            val subscriptionDataSourceKind =
                org.koin.core.definition.Kind.Single
            val subscriptionDataSourceBean =
                org.koin.core.definition.BeanDefinition(subscriptionDataSourceRootScope,
                    id.fenvelia.android.data.api.SubscriptionDataSource::class,
                    null,
                    SubscriptionDataSourceFunction,
                    subscriptionDataSourceKind,
                    subscriptionDataSourceList,
                    subscriptionDataSourceOptions)
            definitions.addDefinition(subscriptionDataSourceBean)
            // SubscriptionRepository uses the factory RepositoryModuleRepositoryModuleClosure1x38.
            // After its add, 38 of 44 are registered. Here the factory is only stored in the
            // definition, not invoked.
            val SubscriptionRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.SubscriptionRepository = RepositoryModuleRepositoryModuleClosure1x38
            val subscriptionRepositoryOptions =
                makeOptions(false, false)
            val subscriptionRepositoryDefinitions =
                Definitions
            val subscriptionRepositoryRootScope =
                rootScope
            val subscriptionRepositoryList =
                emptyList<KClass<*>>()
            val subscriptionRepositoryKind =
                org.koin.core.definition.Kind.Single
            val subscriptionRepositoryBean =
                org.koin.core.definition.BeanDefinition(subscriptionRepositoryRootScope,
                    id.fenvelia.android.domain.repository.SubscriptionRepository::class,
                    null,
                    SubscriptionRepositoryFunction,
                    subscriptionRepositoryKind,
                    subscriptionRepositoryList,
                    subscriptionRepositoryOptions)
            definitions.addDefinition(subscriptionRepositoryBean)
            // SmartRetailDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x39.
            // SmartRetail comes after Subscription, again outside alphabetical order, which does
            // not change which factory answers which type.
            val SmartRetailDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.SmartRetailDataSource = RepositoryModuleRepositoryModuleClosure1x39
            val smartRetailDataSourceOptions =
                makeOptions(false, false)
            val smartRetailDataSourceDefinitions =
                Definitions
            val smartRetailDataSourceRootScope =
                rootScope
            val smartRetailDataSourceList =
                emptyList<KClass<*>>()
            val smartRetailDataSourceKind =
                org.koin.core.definition.Kind.Single
            val smartRetailDataSourceBean =
                org.koin.core.definition.BeanDefinition(smartRetailDataSourceRootScope,
                    id.fenvelia.android.data.api.SmartRetailDataSource::class,
                    null,
                    SmartRetailDataSourceFunction,
                    smartRetailDataSourceKind,
                    smartRetailDataSourceList,
                    smartRetailDataSourceOptions)
            definitions.addDefinition(smartRetailDataSourceBean)
            // SmartRetailRepository uses the factory RepositoryModuleRepositoryModuleClosure1x40.
            // Dropping this block would leave SmartRetailRepository unregistered here. Resolving
            // it would then fail unless another loaded module defines it.
            val SmartRetailRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.SmartRetailRepository = RepositoryModuleRepositoryModuleClosure1x40
            val smartRetailRepositoryOptions =
                makeOptions(false, false)
            val smartRetailRepositoryDefinitions =
                Definitions
            val smartRetailRepositoryRootScope =
                rootScope
            val smartRetailRepositoryList =
                emptyList<KClass<*>>()
            val smartRetailRepositoryKind =
                org.koin.core.definition.Kind.Single
            val smartRetailRepositoryBean =
                org.koin.core.definition.BeanDefinition(smartRetailRepositoryRootScope,
                    id.fenvelia.android.domain.repository.SmartRetailRepository::class,
                    null,
                    SmartRetailRepositoryFunction,
                    smartRetailRepositoryKind,
                    smartRetailRepositoryList,
                    smartRetailRepositoryOptions)
            definitions.addDefinition(smartRetailRepositoryBean)
            // UserDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x41. Each
            // positional argument in its BeanDefinition has the same meaning as in the first
            // block. Reordering them, for example swapping the kind and the secondary list, would
            // not type-check.
            val UserDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.UserDataSource = RepositoryModuleRepositoryModuleClosure1x41
            val userDataSourceOptions =
                makeOptions(false, false)
            val userDataSourceDefinitions =
                Definitions
            val userDataSourceRootScope =
                rootScope
            val userDataSourceList =
                emptyList<KClass<*>>()
            val userDataSourceKind =
                org.koin.core.definition.Kind.Single
            val userDataSourceBean =
                org.koin.core.definition.BeanDefinition(userDataSourceRootScope,
                    id.fenvelia.android.data.api.UserDataSource::class,
                    null,
                    UserDataSourceFunction,
                    userDataSourceKind,
                    userDataSourceList,
                    userDataSourceOptions)
            definitions.addDefinition(userDataSourceBean)
            // UserRepository uses the factory RepositoryModuleRepositoryModuleClosure1x42. After
            // its add, 42 of 44 are registered, and only the Warehouse pair remains.
            val UserRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.UserRepository = RepositoryModuleRepositoryModuleClosure1x42
            val userRepositoryOptions =
                makeOptions(false, false)
            val userRepositoryDefinitions =
                Definitions
            val userRepositoryRootScope =
                rootScope
            val userRepositoryList =
                emptyList<KClass<*>>()
            val userRepositoryKind =
                org.koin.core.definition.Kind.Single
            val userRepositoryBean =
                org.koin.core.definition.BeanDefinition(userRepositoryRootScope,
                    id.fenvelia.android.domain.repository.UserRepository::class,
                    null,
                    UserRepositoryFunction,
                    userRepositoryKind,
                    userRepositoryList,
                    userRepositoryOptions)
            definitions.addDefinition(userRepositoryBean)
            // WarehouseDataSource uses the factory RepositoryModuleRepositoryModuleClosure1x43 and
            // is the second-to-last definition this function adds.
            val WarehouseDataSourceFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.data.api.WarehouseDataSource = RepositoryModuleRepositoryModuleClosure1x43
            val warehouseDataSourceOptions =
                makeOptions(false, false)
            val warehouseDataSourceDefinitions =
                Definitions
            val warehouseDataSourceRootScope =
                rootScope
            val warehouseDataSourceList =
                emptyList<KClass<*>>()
            val warehouseDataSourceKind =
                org.koin.core.definition.Kind.Single
            val warehouseDataSourceBean =
                org.koin.core.definition.BeanDefinition(warehouseDataSourceRootScope,
                    id.fenvelia.android.data.api.WarehouseDataSource::class,
                    null,
                    WarehouseDataSourceFunction,
                    warehouseDataSourceKind,
                    warehouseDataSourceList,
                    warehouseDataSourceOptions)
            definitions.addDefinition(warehouseDataSourceBean)
            // WarehouseRepository uses the factory RepositoryModuleRepositoryModuleClosure1x44 and
            // is the last of the 44 definitions. After its add, invoke returns, and the module has
            // one definition for every data source and repository type named in this function.
            val WarehouseRepositoryFunction :
            org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) ->
            id.fenvelia.android.domain.repository.WarehouseRepository = RepositoryModuleRepositoryModuleClosure1x44
            val warehouseRepositoryOptions =
                makeOptions(false, false)
            val warehouseRepositoryDefinitions =
                Definitions
            val warehouseRepositoryRootScope =
                rootScope
            val warehouseRepositoryList =
                emptyList<KClass<*>>()
            val warehouseRepositoryKind =
                org.koin.core.definition.Kind.Single
            val warehouseRepositoryBean =
                org.koin.core.definition.BeanDefinition(warehouseRepositoryRootScope,
                    id.fenvelia.android.domain.repository.WarehouseRepository::class,
                    null,
                    WarehouseRepositoryFunction,
                    warehouseRepositoryKind,
                    warehouseRepositoryList,
                    warehouseRepositoryOptions)
            definitions.addDefinition(warehouseRepositoryBean)
        }
    }
}
