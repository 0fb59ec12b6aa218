/*
 * Builds a validator factory once at startup and publishes it in the startup context. deploy
 * records the step name, makes an empty parameter array and passes both to deploy_0. deploy_0
 * loads and initializes 235 classes by name into one set and collects five constraint annotation
 * names as strings. It then reads two build-time configuration objects and the shutdown context,
 * and hands all of it to HibernateValidatorRecorder.initializeValidatorFactory. The returned
 * object is stored in the context under a fixed string key. Any failure, checked or not, leaves
 * deploy_0 as an unchecked throw through rethrow$, so nothing is stored when a step before the
 * final putValue fails.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;

/**
 * A StartupTask with no fields. All state travels through the StartupContext passed to deploy and
 * through the local variables of deploy_0, so running it twice builds a second, independent set of
 * inputs and a second factory object.
 */
public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    /**
     * This override declares no checked exceptions, and Java does not let an override add any.
     * deploy_0 therefore cannot let ClassNotFoundException or similar escape as checked, which is
     * why it routes every throwable through rethrow$.
     */
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any work starts. The context then carries
        // "HibernateValidatorProcessor.build" as the current step name for the whole of deploy_0,
        // including when deploy_0 ends by throwing.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // $quarkus$createArray returns a new zero-length array. This deploy_0 call therefore
        // receives an Object[] of length 0 as its parameters.
        Object[] params = $quarkus$createArray();

        // All real work happens in deploy_0. deploy itself only prepares the step name and the
        // parameter array.
        deploy_0(context, params);
    }

    /**
     * Runs the full sequence in a fixed order: create the recorder, load the classes, collect the
     * annotation names, read the configs and the shutdown context, call the recorder, store the
     * result. The store comes last, so the context key is written only if everything before it
     * succeeded.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        // One try block covers every step. Any Throwable from class loading, static
        // initialization, config access or the recorder call reaches the single catch below.
        try {

            // A new recorder instance is made on each call. Its only use here is the
            // initializeValidatorFactory call further down, so no recorder state is shared with
            // other tasks through this code.
            HibernateValidatorRecorder theRecorder = new HibernateValidatorRecorder();
            // A raw HashSet of Class objects. Class does not override equals, so membership is by
            // identity. If two names ever resolved to the same Class through the same loader, the
            // second add would be ignored. A HashSet keeps no insertion order, so the order of the
            // lookups below shows up only in when each static initializer runs and which missing
            // class is reported first.
            Set classes = new HashSet();
            // Class.forName with three arguments: the binary class name, true to run the class's
            // static initializers now, and the loader to search. Every lookup in this method
            // passes true and the current thread's context class loader, read afresh on each call.
            // If that loader were null, the Java rules send the lookup to the bootstrap loader,
            // which holds none of the application classes.
            java.lang.Class class2 = java.lang.Class.forName("com.google.common.base.Joiner$3", true,
                    Thread.currentThread().getContextClassLoader());
            // Each loaded Class goes into the set right after its lookup. The set grows by at most
            // one entry per lookup: 235 lookups give at most 235 entries.
            classes.add(class2);
            // Names from com.google.protobuf, com.google.common and other library packages are
            // mixed in with the application's own classes. The set holds exact Class objects, not
            // packages, so each library type has to be named one by one to be in the set.
            java.lang.Class class3 = java.lang.Class.forName("com.google.protobuf.FloatArrayList", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class3);
            // An implementation class from the services.impl package. It is loaded and initialized
            // here like any other entry. Its static initializer runs now, during this startup
            // step, not at first use.
            java.lang.Class class4 = java.lang.Class
                    .forName("org.galrarel.services.impl.ContentApiImpl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class4);
            // A '$' in a name marks a nested class in binary form, for example WrappedList nested
            // in AbstractMapBasedMultimap. forName needs the '$' form; the dotted source form
            // would not resolve and would end startup with ClassNotFoundException.
            java.lang.Class class5 = java.lang.Class
                    .forName("com.google.common.collect.AbstractMapBasedMultimap$WrappedList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class5);
            // A nested class named Json inside ImmutableMerge. Nested and outer classes are
            // distinct Class objects, so pairs such as ImmutableTag$Json and ImmutableTag are
            // listed separately. Dropping either half removes only that one Class from the set.
            java.lang.Class class6 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.ImmutableMerge$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class6);
            java.lang.Class class7 = java.lang.Class
                    .forName("com.google.common.collect.JdkBackedImmutableBiMap$InverseEntries", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class7);
            // An interface from the api.v1 package. Interfaces are loaded and initialized the same
            // way; forName with true on an interface runs its static initialization if it has any.
            // Both v1 and v2 variants of several types appear in the list, and each is a separate
            // entry.
            java.lang.Class class8 = java.lang.Class.forName("org.galrarel.api.v1.RefLogApi", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class8);
            java.lang.Class class9 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.Transplant", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class9);
            java.lang.Class class10 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableList$SubList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class10);
            java.lang.Class class11 = java.lang.Class.forName("org.galrarel.model.RefLogResponse", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class11);
            // The name contains a hyphen and a number before Impl. A hyphen is not allowed in a
            // Java source identifier, but it is accepted in a binary class name, and forName
            // matches it character for character. If the number or the hyphen in this string ever
            // stops matching the loaded class, this lookup fails and the whole step aborts.
            java.lang.Class class12 = java.lang.Class
                    .forName("org.galrarel.quarkus.config.QuarkusServerConfig-1166992109Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class12);
            java.lang.Class class13 = java.lang.Class
                    .forName("com.google.common.collect.Lists$StringAsImmutableList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class13);
            java.lang.Class class14 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.ImmutableMerge$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class14);
            java.lang.Class class15 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableTag$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class15);
            java.lang.Class class16 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableLogResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class16);
            java.lang.Class class17 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableRefLogResponseEntry$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class17);
            java.lang.Class class18 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.ImmutableTransplant", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class18);
            java.lang.Class class19 = java.lang.Class
                    .forName("com.google.common.primitives.Floats$FloatArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class19);
            java.lang.Class class20 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableContentResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class20);
            java.lang.Class class21 = java.lang.Class
                    .forName("com.google.common.collect.SingletonImmutableList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class21);
            // An interface from the services.spi package. A missing class throws
            // ClassNotFoundException at this point. The classes loaded before it stay loaded and
            // initialized, and the exception skips all later lookups and the recorder call.
            java.lang.Class class22 = java.lang.Class
                    .forName("org.galrarel.services.spi.TreeService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class22);
            java.lang.Class class23 = java.lang.Class
                    .forName("org.galrarel.model.ser.ImmutableCommitMetaSer", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class23);
            java.lang.Class class24 = java.lang.Class
                    .forName("com.google.protobuf.RepeatedFieldBuilderV3$MessageExternalList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class24);
            java.lang.Class class25 = java.lang.Class
                    .forName("org.galrarel.model.TableReference", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class25);
            java.lang.Class class26 = java.lang.Class
                    .forName("org.galrarel.model.LogResponse$LogEntry", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class26);
            java.lang.Class class27 = java.lang.Class
                    .forName("com.google.common.collect.FilteredKeyMultimap$AddRejectingList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class27);
            java.lang.Class class28 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableUnchanged", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class28);
            java.lang.Class class29 = java.lang.Class
                    .forName("com.google.common.primitives.Chars$CharArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class29);
            // Another configuration Impl class with a number in its name, this one from the
            // server.config package. Same rule as the others: the string must equal the class's
            // binary name exactly.
            java.lang.Class class30 = java.lang.Class
                    .forName("org.galrarel.server.config.QuarkusNessieAuthorizationConfig1458814081Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class30);
            java.lang.Class class31 = java.lang.Class
                    .forName("com.google.protobuf.LazyStringArrayList$ByteStringListView", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class31);
            java.lang.Class class32 = java.lang.Class
                    .forName("com.google.common.primitives.Longs$LongArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class32);
            java.lang.Class class33 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.NamespaceParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class33);
            java.lang.Class class34 = java.lang.Class.forName("com.google.protobuf.IntArrayList", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class34);
            java.lang.Class class35 = java.lang.Class
                    .forName("com.google.protobuf.RepeatedFieldBuilder$MessageOrBuilderExternalList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class35);
            java.lang.Class class36 = java.lang.Class
                    .forName("com.google.common.collect.Lists$Partition", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class36);
            java.lang.Class class37 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.ImmutableTransplant$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class37);
            java.lang.Class class38 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableGetMultipleContentsResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class38);
            // A class from the services.rest package. REST resource and service classes, api
            // interfaces, spi interfaces and model types all end up in the same flat set. The
            // recorder receives no grouping or ordering among them.
            java.lang.Class class39 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestV2TreeResource", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class39);
            java.lang.Class class40 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableMapValues$2", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class40);
            java.lang.Class class41 = java.lang.Class
                    .forName("com.google.common.collect.Lists$TransformingRandomAccessList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class41);
            java.lang.Class class42 = java.lang.Class
                    .forName("org.galrarel.services.spi.RefLogService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class42);
            java.lang.Class class43 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableBranch$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class43);
            // ImmutableBranch is listed right after its nested ImmutableBranch$Json. Loading a
            // nested class does not add its outer class to this set; the set only gets what is
            // named in an add call.
            java.lang.Class class44 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableBranch", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class44);
            java.lang.Class class45 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableRangeMap$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class45);
            // A configuration Impl class from the versioned.persist.tx package. Its numeric suffix
            // is part of the name and must match exactly, as with the other Impl entries.
            java.lang.Class class46 = java.lang.Class
                    .forName("org.galrarel.versioned.persist.tx.TxDatabaseAdapterConfig1452801125Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class46);
            java.lang.Class class47 = java.lang.Class.forName("com.google.protobuf.DoubleArrayList", true,
                    Thread.currentThread().getContextClassLoader());
            // Loading a class also loads its superclass and interfaces, but only the named class
            // is added. A supertype is in the set only if it has its own lookup and add, such as
            // the interfaces and abstract types listed elsewhere in this method.
            classes.add(class47);
            java.lang.Class class48 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableRefLogResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class48);
            java.lang.Class class49 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableLogEntry$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class49);
            java.lang.Class class50 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableIcebergView", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class50);
            java.lang.Class class51 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.ImmutableTransplant", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class51);
            java.lang.Class class52 = java.lang.Class
                    .forName("com.google.common.base.Throwables$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class52);
            java.lang.Class class53 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.BaseMergeTransplant", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class53);
            java.lang.Class class54 = java.lang.Class.forName("org.galrarel.api.v1.TreeApi", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class54);
            java.lang.Class class55 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.DiffParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class55);
            java.lang.Class class56 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.Merge", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class56);
            java.lang.Class class57 = java.lang.Class.forName("org.galrarel.model.ImmutableContentResponse", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class57);
            java.lang.Class class58 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableContentWithKey", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class58);
            java.lang.Class class59 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableDetached$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class59);
            java.lang.Class class60 = java.lang.Class
                    .forName("org.galrarel.services.spi.DiffService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class60);
            java.lang.Class class61 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableGetMultipleContentsRequest", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class61);
            java.lang.Class class62 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableDiffResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class62);
            java.lang.Class class63 = java.lang.Class
                    .forName("com.google.common.primitives.ImmutableIntArray$AsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class63);
            java.lang.Class class64 = java.lang.Class.forName("org.galrarel.api.v1.NamespaceApi", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class64);
            java.lang.Class class65 = java.lang.Class
                    .forName("com.google.protobuf.Internal$ListAdapter", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class65);
            java.lang.Class class66 = java.lang.Class
                    .forName("org.galrarel.api.v1.http.HttpNamespaceApi", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class66);
            java.lang.Class class67 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableAddedContent$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class67);
            java.lang.Class class68 = java.lang.Class.forName("org.galrarel.model.EntriesResponse", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class68);
            java.lang.Class class69 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableReferencesResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class69);
            java.lang.Class class70 = java.lang.Class.forName("com.google.protobuf.LazyStringArrayList", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class70);
            java.lang.Class class71 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableSingleReferenceResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class71);
            java.lang.Class class72 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableIcebergView$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class72);
            java.lang.Class class73 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableDeltaLakeTable$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class73);
            java.lang.Class class74 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.Transplant", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class74);
            // A type from a third-party SDK package outside com.google. Any library class in this
            // list must be on the context class loader's path at startup, or this lookup throws
            // and the step fails.
            java.lang.Class class75 = java.lang.Class
                    .forName("software.amazon.awssdk.core.util.DefaultSdkAutoConstructList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class75);
            java.lang.Class class76 = java.lang.Class
                    .forName("org.galrarel.model.NessieConfiguration", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class76);
            java.lang.Class class77 = java.lang.Class.forName("org.galrarel.model.ImmutableCommitMeta", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class77);
            java.lang.Class class78 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.CommitLogParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class78);
            // A class from the org.bson.types package. As with the other library entries, static
            // initialization of the class runs here, in list order, before the recorder is called.
            java.lang.Class class79 = java.lang.Class.forName("org.bson.types.BasicBSONList", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class79);
            java.lang.Class class80 = java.lang.Class
                    .forName("com.google.common.primitives.ImmutableDoubleArray$AsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class80);
            java.lang.Class class81 = java.lang.Class
                    .forName("com.google.common.primitives.Booleans$BooleanArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class81);
            java.lang.Class class82 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.DiffParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class82);
            java.lang.Class class83 = java.lang.Class
                    .forName("com.google.protobuf.RepeatedFieldBuilderV3$MessageOrBuilderExternalList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class83);
            java.lang.Class class84 = java.lang.Class
                    .forName("com.google.common.collect.Lists$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class84);
            java.lang.Class class85 = java.lang.Class
                    .forName("org.galrarel.services.impl.RefLogApiImpl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class85);
            java.lang.Class class86 = java.lang.Class.forName("org.galrarel.model.Operation", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class86);
            java.lang.Class class87 = java.lang.Class.forName("org.galrarel.services.rest.RestDiffResource",
                    true, Thread.currentThread().getContextClassLoader());
            classes.add(class87);
            java.lang.Class class88 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableRefLogResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class88);
            // java.util.List is a JDK interface. It resolves through the context loader's parent
            // delegation, and the Class returned is the same one the rest of the program sees. It
            // is added just like the application types.
            java.lang.Class class89 = java.lang.Class.forName("java.util.List", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class89);
            java.lang.Class class90 = java.lang.Class
                    .forName("org.galrarel.model.EntriesResponse$Entry", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class90);
            java.lang.Class class91 = java.lang.Class
                    .forName("com.google.common.collect.RegularImmutableBiMap$Inverse$InverseEntrySet$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class91);
            java.lang.Class class92 = java.lang.Class
                    .forName("com.google.protobuf.LazyStringArrayList$ByteArrayListView", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class92);
            java.lang.Class class93 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableEntriesResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class93);
            java.lang.Class class94 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableLogResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class94);
            java.lang.Class class95 = java.lang.Class
                    .forName("org.galrarel.model.CommitResponse$AddedContent", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class95);
            java.lang.Class class96 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableRangeSet$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class96);
            java.lang.Class class97 = java.lang.Class.forName("org.galrarel.model.ImmutableContentKey", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class97);
            java.lang.Class class98 = java.lang.Class
                    .forName("org.galrarel.server.config.QuarkusNessieAuthenticationConfig239455476Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class98);
            java.lang.Class class99 = java.lang.Class.forName("org.galrarel.model.Operations", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class99);
            java.lang.Class class100 = java.lang.Class.forName("org.galrarel.model.Namespace", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class100);
            java.lang.Class class101 = java.lang.Class.forName("org.galrarel.model.CommitMeta", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class101);
            java.lang.Class class102 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableSingleReferenceResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class102);
            java.lang.Class class103 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestNamespaceResource", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class103);
            java.lang.Class class104 = java.lang.Class.forName("org.galrarel.model.ContentResponse", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class104);
            java.lang.Class class105 = java.lang.Class
                    .forName("com.google.protobuf.RepeatedFieldBuilder$BuilderExternalList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class105);
            java.lang.Class class106 = java.lang.Class
                    .forName("com.google.common.collect.AbstractMapBasedMultimap$RandomAccessWrappedList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class106);
            java.lang.Class class107 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableReferencesResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class107);
            java.lang.Class class108 = java.lang.Class
                    .forName("com.google.common.collect.RegularContiguousSet$3", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class108);
            java.lang.Class class109 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableOperations$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class109);
            java.lang.Class class110 = java.lang.Class
                    .forName("org.galrarel.model.IcebergView", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class110);
            java.lang.Class class111 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.GetReferenceParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class111);
            java.lang.Class class112 = java.lang.Class
                    .forName("com.google.common.collect.CartesianList$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class112);
            java.lang.Class class113 = java.lang.Class
                    .forName("org.galrarel.model.GetMultipleContentsResponse$ContentWithKey", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class113);
            java.lang.Class class114 = java.lang.Class
                    .forName("com.google.common.collect.Synchronized$SynchronizedList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class114);
            java.lang.Class class115 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableCommitResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class115);
            java.lang.Class class116 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableUnchanged$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class116);
            java.lang.Class class117 = java.lang.Class
                    .forName("com.google.common.collect.Lists$RandomAccessListWrapper", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class117);
            java.lang.Class class118 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.EntriesParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class118);
            java.lang.Class class119 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableGetMultipleContentsResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class119);
            java.lang.Class class120 = java.lang.Class
                    .forName("com.google.protobuf.BooleanArrayList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class120);
            java.lang.Class class121 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestContentService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class121);
            // This name contains two markers: a '$' for the nested class RocksVersionStoreConfig
            // inside VersionStoreConfig, and a hyphenated number before Impl. Both must stay
            // exactly as written for forName to find the class.
            java.lang.Class class122 = java.lang.Class
                    .forName("org.galrarel.quarkus.config.VersionStoreConfig$RocksVersionStoreConfig-1197694298Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class122);
            java.lang.Class class123 = java.lang.Class
                    .forName("org.galrarel.quarkus.config.QuarkusVersionStoreAdvancedConfig-1088856709Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class123);
            java.lang.Class class124 = java.lang.Class
                    .forName("org.galrarel.model.ser.ImmutableCommitMetaSer$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class124);
            java.lang.Class class125 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableEntry$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class125);
            java.lang.Class class126 = java.lang.Class.forName("org.galrarel.model.ImmutableDelete", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class126);
            java.lang.Class class127 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableGetMultipleContentsRequest$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class127);
            java.lang.Class class128 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableNessieConfiguration$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class128);
            java.lang.Class class129 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableContentKey$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class129);
            java.lang.Class class130 = java.lang.Class.forName("org.galrarel.model.ContentKey", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class130);
            // The versioned package contributes ContentAttachmentKey here, and later KeyEntry and
            // the Immutable forms of both. Each form is a separate lookup and a separate set
            // entry.
            java.lang.Class class131 = java.lang.Class
                    .forName("org.galrarel.versioned.ContentAttachmentKey", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class131);
            java.lang.Class class132 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestNamespaceService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class132);
            java.lang.Class class133 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableAddedContent", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class133);
            java.lang.Class class134 = java.lang.Class
                    .forName("org.galrarel.model.Reference$ReferenceType", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class134);
            java.lang.Class class135 = java.lang.Class.forName("org.galrarel.model.ImmutableTag", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class135);
            java.lang.Class class136 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.GetReferenceParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class136);
            java.lang.Class class137 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableGetNamespacesResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class137);
            java.lang.Class class138 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableGenericMetadata$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class138);
            java.lang.Class class139 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableEntriesResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class139);
            java.lang.Class class140 = java.lang.Class
                    .forName("com.google.common.collect.Lists$TwoPlusArrayList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class140);
            java.lang.Class class141 = java.lang.Class
                    .forName("org.galrarel.model.Operation$Put", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class141);
            java.lang.Class class142 = java.lang.Class
                    .forName("com.google.common.collect.RegularImmutableAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class142);
            java.lang.Class class143 = java.lang.Class
                    .forName("com.google.common.collect.CartesianList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class143);
            java.lang.Class class144 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableSet$Indexed$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class144);
            java.lang.Class class145 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.RefLogParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class145);
            java.lang.Class class146 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableLogEntry", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class146);
            java.lang.Class class147 = java.lang.Class
                    .forName("org.galrarel.model.RefLogResponse$RefLogResponseEntry", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class147);
            java.lang.Class class148 = java.lang.Class
                    .forName("com.google.common.primitives.Doubles$DoubleArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class148);
            java.lang.Class class149 = java.lang.Class
                    .forName("org.galrarel.model.GetMultipleContentsResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class149);
            java.lang.Class class150 = java.lang.Class
                    .forName("org.galrarel.services.spi.ContentService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class150);
            java.lang.Class class151 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableNessieConfiguration", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class151);
            // A nested class from io.smallrye.mutiny. The lookup uses its binary '$' name like the
            // other nested library classes.
            java.lang.Class class152 = java.lang.Class
                    .forName("io.smallrye.mutiny.operators.multi.MultiZipOp$FixedSizeArrayList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class152);
            java.lang.Class class153 = java.lang.Class
                    .forName("org.galrarel.quarkus.config.VersionStoreConfig-946426735Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class153);
            java.lang.Class class154 = java.lang.Class
                    .forName("com.google.common.primitives.Ints$IntArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class154);
            java.lang.Class class155 = java.lang.Class
                    .forName("com.google.common.primitives.Shorts$ShortArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class155);
            java.lang.Class class156 = java.lang.Class
                    .forName("org.galrarel.model.GenericMetadata", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class156);
            java.lang.Class class157 = java.lang.Class.forName("org.galrarel.api.v1.ContentApi", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class157);
            java.lang.Class class158 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableIcebergTable$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class158);
            java.lang.Class class159 = java.lang.Class.forName("org.galrarel.model.ImmutablePut", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class159);
            java.lang.Class class160 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.ImmutableMerge", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class160);
            java.lang.Class class161 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableList$ReverseImmutableList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class161);
            java.lang.Class class162 = java.lang.Class.forName("org.galrarel.api.v1.params.Merge", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class162);
            java.lang.Class class163 = java.lang.Class.forName("org.galrarel.model.CommitResponse", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class163);
            java.lang.Class class164 = java.lang.Class.forName("org.galrarel.model.SingleReferenceResponse",
                    true, Thread.currentThread().getContextClassLoader());
            classes.add(class164);
            java.lang.Class class165 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableIcebergTable", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class165);
            java.lang.Class class166 = java.lang.Class
                    .forName("com.google.common.collect.IndexedImmutableSet$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class166);
            java.lang.Class class167 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.MultipleNamespacesParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class167);
            java.lang.Class class168 = java.lang.Class
                    .forName("com.google.common.collect.Lists$RandomAccessPartition", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class168);
            java.lang.Class class169 = java.lang.Class.forName("org.galrarel.model.LogResponse", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class169);
            java.lang.Class class170 = java.lang.Class.forName("org.galrarel.model.ImmutableGenericMetadata",
                    true, Thread.currentThread().getContextClassLoader());
            classes.add(class170);
            // The longest Impl name in the list, from the versioned.persist.nontx package. Its
            // lookup is split over three lines, but it passes the same true flag and context class
            // loader as every other entry.
            java.lang.Class class171 = java.lang.Class
                    .forName("org.galrarel.versioned.persist.nontx.NonTransactionalDatabaseAdapterConfig-559539104Impl",
                            true, Thread.currentThread().getContextClassLoader());
            classes.add(class171);
            java.lang.Class class172 = java.lang.Class
                    .forName("org.galrarel.services.impl.TreeApiImpl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class172);
            java.lang.Class class173 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.ImmutableMerge", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class173);
            java.lang.Class class174 = java.lang.Class
                    .forName("com.google.common.collect.Lists$ReverseList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class174);
            java.lang.Class class175 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableDiffResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class175);
            java.lang.Class class176 = java.lang.Class
                    .forName("org.galrarel.services.config.ServerConfig851431501Impl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class176);
            java.lang.Class class177 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableSortedAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class177);
            java.lang.Class class178 = java.lang.Class.forName("com.google.protobuf.ProtobufArrayList", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class178);
            java.lang.Class class179 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableContentWithKey$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class179);
            java.lang.Class class180 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableSortedMap$1EntrySet$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class180);
            java.lang.Class class181 = java.lang.Class
                    .forName("com.google.protobuf.UnmodifiableLazyStringList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class181);
            java.lang.Class class182 = java.lang.Class.forName("org.galrarel.model.ReferencesResponse",
                    true, Thread.currentThread().getContextClassLoader());
            classes.add(class182);
            java.lang.Class class183 = java.lang.Class.forName("com.google.protobuf.LongArrayList", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class183);
            java.lang.Class class184 = java.lang.Class.forName("com.google.common.collect.Lists$OnePlusArrayList",
                    true, Thread.currentThread().getContextClassLoader());
            classes.add(class184);
            // java.lang.String is always already loaded, so this lookup returns the existing Class
            // at once. The add still puts String into the set that reaches the recorder.
            java.lang.Class class185 = java.lang.Class.forName("java.lang.String", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class185);
            java.lang.Class class186 = java.lang.Class.forName("org.galrarel.versioned.ImmutableKeyEntry",
                    true, Thread.currentThread().getContextClassLoader());
            classes.add(class186);
            java.lang.Class class187 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableNamespace", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class187);
            java.lang.Class class188 = java.lang.Class.forName("org.galrarel.model.Detached", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class188);
            java.lang.Class class189 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestDiffService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class189);
            java.lang.Class class190 = java.lang.Class
                    .forName("com.google.common.collect.RegularImmutableMap$Values", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class190);
            java.lang.Class class191 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestTreeService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class191);
            java.lang.Class class192 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestTreeResource", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class192);
            java.lang.Class class193 = java.lang.Class
                    .forName("com.google.common.collect.RegularImmutableTable$Values", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class193);
            java.lang.Class class194 = java.lang.Class.forName("org.galrarel.model.ImmutableDetached", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class194);
            java.lang.Class class195 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestContentResource", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class195);
            java.lang.Class class196 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.EntriesParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class196);
            java.lang.Class class197 = java.lang.Class.forName("com.google.common.collect.Lists$2", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class197);
            java.lang.Class class198 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.BaseMergeTransplant", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class198);
            java.lang.Class class199 = java.lang.Class
                    .forName("com.google.protobuf.RepeatedFieldBuilder$MessageExternalList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class199);
            java.lang.Class class200 = java.lang.Class.forName("org.galrarel.model.ImmutableEntry", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class200);
            java.lang.Class class201 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableCommitMeta$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class201);
            java.lang.Class class202 = java.lang.Class
                    .forName("com.google.common.collect.RegularImmutableList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class202);
            java.lang.Class class203 = java.lang.Class.forName("org.galrarel.api.v2.TreeApi", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class203);
            java.lang.Class class204 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableCommitResponse$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class204);
            java.lang.Class class205 = java.lang.Class.forName("org.galrarel.model.ImmutablePut$Json", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class205);
            java.lang.Class class206 = java.lang.Class.forName("org.galrarel.model.IcebergTable", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class206);
            java.lang.Class class207 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableDeltaLakeTable", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class207);
            java.lang.Class class208 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableGetNamespacesResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class208);
            java.lang.Class class209 = java.lang.Class
                    .forName("org.galrarel.services.impl.DiffApiImpl", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class209);
            java.lang.Class class210 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableTableReference", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class210);
            java.lang.Class class211 = java.lang.Class
                    .forName("com.google.common.primitives.Bytes$ByteArrayAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class211);
            java.lang.Class class212 = java.lang.Class
                    .forName("org.galrarel.api.v2.params.CommitLogParams", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class212);
            java.lang.Class class213 = java.lang.Class
                    .forName("com.google.common.collect.ImmutableRangeSet$ComplementRanges", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class213);
            java.lang.Class class214 = java.lang.Class
                    .forName("com.google.protobuf.RepeatedFieldBuilderV3$BuilderExternalList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class214);
            java.lang.Class class215 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestRefLogService", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class215);
            java.lang.Class class216 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableDelete$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class216);
            java.lang.Class class217 = java.lang.Class
                    .forName("com.google.common.collect.Lists$RandomAccessReverseList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class217);
            java.lang.Class class218 = java.lang.Class
                    .forName("com.google.common.collect.Synchronized$SynchronizedRandomAccessList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class218);
            java.lang.Class class219 = java.lang.Class
                    .forName("org.galrarel.model.GetMultipleContentsRequest", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class219);
            java.lang.Class class220 = java.lang.Class
                    .forName("org.galrarel.api.v1.params.ImmutableTransplant$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class220);
            java.lang.Class class221 = java.lang.Class.forName("org.galrarel.versioned.KeyEntry", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class221);
            java.lang.Class class222 = java.lang.Class.forName("org.galrarel.api.v1.DiffApi", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class222);
            // java.util.ArrayList is a JDK class. Like java.util.List and java.lang.String, it is
            // in the set only because it is named here.
            java.lang.Class class223 = java.lang.Class.forName("java.util.ArrayList", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class223);
            java.lang.Class class224 = java.lang.Class
                    .forName("com.google.common.collect.Lists$AbstractListWrapper", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class224);
            java.lang.Class class225 = java.lang.Class
                    .forName("org.galrarel.services.rest.RestRefLogResource", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class225);
            java.lang.Class class226 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableRefLogResponseEntry", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class226);
            java.lang.Class class227 = java.lang.Class
                    .forName("org.galrarel.model.ImmutableNamespace$Json", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class227);
            java.lang.Class class228 = java.lang.Class
                    .forName("com.google.common.primitives.ImmutableLongArray$AsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class228);
            java.lang.Class class229 = java.lang.Class.forName("org.galrarel.model.PaginatedResponse", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class229);
            java.lang.Class class230 = java.lang.Class
                    .forName("org.galrarel.model.GetNamespacesResponse", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class230);
            java.lang.Class class231 = java.lang.Class.forName("org.galrarel.model.Reference", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class231);
            java.lang.Class class232 = java.lang.Class.forName("org.galrarel.model.DeltaLakeTable", true,
                    Thread.currentThread().getContextClassLoader());
            classes.add(class232);
            java.lang.Class class233 = java.lang.Class
                    .forName("com.google.common.collect.Sets$CartesianSet$1", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class233);
            java.lang.Class class234 = java.lang.Class
                    .forName("com.google.common.collect.Lists$CharSequenceAsList", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class234);
            java.lang.Class class235 = java.lang.Class.forName("org.galrarel.model.ImmutableOperations",
                    true, Thread.currentThread().getContextClassLoader());
            classes.add(class235);
            // The last of the 235 lookups. After this add, the set is complete and is not changed
            // again before it is passed to initializeValidatorFactory.
            java.lang.Class class236 = java.lang.Class
                    .forName("org.galrarel.versioned.ImmutableContentAttachmentKey", true,
                            Thread.currentThread().getContextClassLoader());
            classes.add(class236);
            // A second raw HashSet, this time of annotation type names as plain strings. Nothing
            // is loaded for these names here. The set holds five distinct strings, so its size is
            // 5.
            Set constraintAnnotations = new HashSet();
            // The five names are the Size, NotBlank, Pattern, NotNull and NotEmpty annotations
            // from the javax.validation.constraints package. They must be fully qualified, because
            // the recorder receives only the strings. Adding the same name twice would leave the
            // size at 5.
            constraintAnnotations.add("javax.validation.constraints.Size");
            constraintAnnotations.add("javax.validation.constraints.NotBlank");
            constraintAnnotations.add("javax.validation.constraints.Pattern");
            constraintAnnotations.add("javax.validation.constraints.NotNull");
            constraintAnnotations.add("javax.validation.constraints.NotEmpty");
            // Read from a static field on the shared Config class, not from this context. The
            // recorder gets the same object that any other reader of Config.LocalesBuildTimeConfig
            // sees.
            LocalesBuildTimeConfig localesBuildTimeConfig = Config.LocalesBuildTimeConfig;
            // Also a static field on Config. Together with the locales config, it is passed
            // unchanged as the last two arguments of initializeValidatorFactory.
            HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = Config.HibernateValidatorBuildTimeConfig;
            // Looks up the shutdown context by its fully qualified interface name used as a string
            // key. Putting the value in the context is left to code outside this method. The cast
            // to ShutdownContext at the call below fails with ClassCastException if the stored
            // value is of another type, and the catch rethrows that like any other failure.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Argument order is: the loaded classes, the annotation name strings, two boolean
            // arguments both passed as false, the shutdown context, then the two configuration
            // objects. Swapping the two false values has no visible effect here, but swapping any
            // of the other positions changes what the recorder receives.
            Object validatorFactory = theRecorder.initializeValidatorFactory(classes,
                    constraintAnnotations, false, false, (ShutdownContext) shutdownContext, localesBuildTimeConfig,
                    hibernateValidatorBuildTimeConfig);
            // The result is stored under the literal key "proxykey375". Code reading it from the
            // context has to use the identical string. This is the only put in the method and it
            // runs last, so the key is set only after every earlier step has succeeded.
            context.putValue("proxykey375", validatorFactory);
        } catch (java.lang.Throwable ex) {
            // rethrow$ throws the caught Throwable itself, so callers see the original exception
            // type and stack trace, for example a ClassNotFoundException or an
            // ExceptionInInitializerError. The throw keyword in front is never reached at run
            // time, but it tells the compiler this branch ends, so no return value or further
            // statement is needed.
            throw rethrow$(ex);
        }
    }

    /**
     * Builds the parameter array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        // The length is 0, so the array has no slots. Indexing it at any position would throw
        // ArrayIndexOutOfBoundsException.
        Object[] array = new Object[0];
        return array;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site as RuntimeException, so the compiler asks for no throws
        // clause there. Generic casts are erased at run time, so this unchecked cast does nothing.
        // The original Throwable, checked or not, is thrown as is, and the method never returns
        // normally.
        throw (T) thrown;
    }

}
