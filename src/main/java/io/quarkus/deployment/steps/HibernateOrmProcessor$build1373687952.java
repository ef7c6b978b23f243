/*
 * Describes the single "<default>" persistence unit and passes it to
 * HibernateOrmRecorder.initMetadata, whose result is stored on the startup context under
 * "proxykey139". The work runs in one pass: feature init, entity enlistment, and a serialized unit
 * definition with its properties and managed classes, which is turned into a live definition.
 * After that comes a QuarkusScanner with class descriptors, and a PreGeneratedProxies table keyed
 * by entity class name. The tenant DTO names appear in the enlisted set, the managed-class list,
 * the scanner and the proxy map, so a change to one entity name touches all four places.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Recorded startup task for Hibernate ORM.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] arguments) {
        // ------------ BEGIN RECORDED BLOCK ------------
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        recorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the entity names in natural string order, so the recorder sees them
        // sorted whatever order they are added in.
        final TreeSet<Object> persistenceUnitEntities = new TreeSet<Object>();
        persistenceUnitEntities.add("io.apicurio.multitenant.storage.dto.RegistryTenantDto");
        persistenceUnitEntities.add("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto");
        recorder.enlistPersistenceUnit(((Set) persistenceUnitEntities));
        // Capacity 1 matches the one unit added below; the list can still grow past it.
        final ArrayList<Object> persistenceUnits = new ArrayList<Object>(1);
        final QuarkusPersistenceUnitDefinition.Serialized puDefinition = new QuarkusPersistenceUnitDefinition.Serialized();
        puDefinition.setPuName("<default>");
        // Enum valueOf needs the exact constant name and throws IllegalArgumentException
        // otherwise, failing startup. The same holds for the SharedCacheMode,
        // SequenceMismatchStrategy, MultiTenancyStrategy and Categorization lookups below.
        puDefinition.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        // Properties extends Hashtable<Object,Object>, so put accepts non-string values. The
        // shared cache mode, the sequence strategy and the boolean flags are stored as objects,
        // while settings such as the fetch size "16" and plan cache size "2048" stay strings.
        // Properties.getProperty returns null for any entry whose value is not a String.
        final Properties puProperties = new Properties();
        puProperties.put("hibernate.order_by.default_null_ordering", "none");
        final SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        puProperties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        puProperties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        puProperties.put("hibernate.cache.use_query_cache", true);
        puProperties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        puProperties.put("hibernate.query.plan_cache_max_size", "2048");
        final SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        puProperties.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        puProperties.put("hibernate.cache.use_reference_entries", true);
        puProperties.put("hibernate.cache.use_second_level_cache", true);
        puProperties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        puProperties.put("hibernate.hbm2ddl.import_files", "");
        puProperties.put("hibernate.default_batch_fetch_size", "16");
        puProperties.put("javax.persistence.validation.mode", "CALLBACK");
        puProperties.put("hibernate.batch_fetch_style", "PADDED");
        puDefinition.setPuProperties(puProperties);
        puDefinition.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        puDefinition.setReactive(false);
        puDefinition.setPuUseQuotedIdentifiers(false);
        puDefinition.setFromPersistenceXml(false);
        puDefinition.setIntegrationStaticDescriptors(((List) Collections.emptyList()));
        // ofNullable with a non-null literal always yields a present Optional, here holding
        // "<default>", the same name given to the unit.
        puDefinition.setDataSource(((Optional) Optional.ofNullable("<default>")));
        // Capacity 4 matches the four names added. They are the two tenant DTOs plus the two
        // Panache base classes; the Panache classes appear here and in the proxy map but not in
        // the enlisted set or the scanner.
        final ArrayList<String> puManagedClassNames = new ArrayList<String>(4);
        puManagedClassNames.add("io.apicurio.multitenant.storage.dto.RegistryTenantDto");
        puManagedClassNames.add("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto");
        puManagedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        puManagedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        puDefinition.setPuManagedClassNames(((List) puManagedClassNames));
        puDefinition.setXmlMappingBindings(((List) Collections.emptyList()));
        // The definition is filled in its Serialized form and then passed through
        // Substitution.deserialize. The object returned, not puDefinition itself, is what goes
        // into persistenceUnits.
        final ObjectSubstitution serializationSubstitution = new QuarkusPersistenceUnitDefinition.Substitution();
        final Object deserializedDefinition = serializationSubstitution.deserialize(puDefinition);
        persistenceUnits.add(deserializedDefinition);
        // The scanner gets its contents through setters: two class descriptors categorized as
        // MODEL, one for each tenant DTO, and an empty package descriptor set.
        final QuarkusScanner scanner = new QuarkusScanner();
        final HashSet<Object> classDescriptors = new HashSet<Object>();
        final QuarkusScanner.ClassDescriptorImpl resourceLimitEntity = new QuarkusScanner.ClassDescriptorImpl();
        resourceLimitEntity.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        resourceLimitEntity.setName("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto");
        classDescriptors.add(resourceLimitEntity);
        final QuarkusScanner.ClassDescriptorImpl tenantEntity = new QuarkusScanner.ClassDescriptorImpl();
        tenantEntity.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        tenantEntity.setName("io.apicurio.multitenant.storage.dto.RegistryTenantDto");
        classDescriptors.add(tenantEntity);
        scanner.setClassDescriptors(((Set) classDescriptors));
        scanner.setPackageDescriptors(((Set) new HashSet<Object>()));
        // This set stays empty and is passed to initMetadata as the extra descriptors.
        final LinkedHashSet<Object> extraDescriptors = new LinkedHashSet<Object>();
        // The proxy map gets four entries, one for each name in puManagedClassNames. Each holder
        // gives a proxy class name and a sorted interface set containing only HibernateProxy.
        final PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        final HashMap<Object, Object> details = new HashMap<Object, Object>();
        final PreGeneratedProxies.ProxyClassDetailsHolder tenantDetails = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet<String> tenantProxyInterfaces = new TreeSet<String>();
        tenantProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        tenantDetails.setProxyInterfaces(((Set) tenantProxyInterfaces));
        tenantDetails.setClassName("io.apicurio.multitenant.storage.dto.RegistryTenantDto$HibernateProxy$OKAVy1CU");
        details.put("io.apicurio.multitenant.storage.dto.RegistryTenantDto", tenantDetails);
        final PreGeneratedProxies.ProxyClassDetailsHolder resourceLimitDetails = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet<String> resourceLimitProxyInterfaces = new TreeSet<String>();
        resourceLimitProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        resourceLimitDetails.setProxyInterfaces(((Set) resourceLimitProxyInterfaces));
        resourceLimitDetails.setClassName("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto$HibernateProxy$AQfVVw7s");
        details.put("io.apicurio.multitenant.storage.dto.RegistryTenantResourceLimitDto", resourceLimitDetails);
        final PreGeneratedProxies.ProxyClassDetailsHolder entityBaseDetails = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet<String> entityBaseProxyInterfaces = new TreeSet<String>();
        entityBaseProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityBaseDetails.setProxyInterfaces(((Set) entityBaseProxyInterfaces));
        entityBaseDetails.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$EbzJsQZi");
        details.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseDetails);
        final PreGeneratedProxies.ProxyClassDetailsHolder entityDetails = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final TreeSet<String> entityProxyInterfaces = new TreeSet<String>();
        entityProxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityDetails.setProxyInterfaces(((Set) entityProxyInterfaces));
        entityDetails.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$X1k5llbm");
        details.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityDetails);
        preGeneratedProxies.setProxies(((Map) details));
        // initMetadata receives the one-element unit list, the scanner, the empty extra
        // descriptors and the proxy table. Its return value is stored unchanged under
        // "proxykey139".
        final Object metadataSupplier = recorder.initMetadata(((List) persistenceUnits), scanner, (Collection) extraDescriptors, preGeneratedProxies);
        context.putValue("proxykey139", metadataSupplier);
        // ------------ END RECORDED BLOCK ------------
    }

    /**
     * Returns a new zero-length array; deploy passes it to deploy_0 as arguments, which this block
     * does not read.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {
        };
    }
}
