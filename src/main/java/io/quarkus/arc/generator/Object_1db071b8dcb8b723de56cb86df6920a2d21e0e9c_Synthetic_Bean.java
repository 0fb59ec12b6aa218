/*
 * Exposes the String array obtained from a supplier in ArcRecorder.supplierMap as a bean qualified
 * with @CommandLineArguments. There is no scope context, so each get calls create and invokes the
 * supplier again. The result is attached to the caller's context when that context tracks
 * dependents.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

/** Synthetic bean for the @CommandLineArguments String[] of the raw command line. */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types = Sets.of(Object.class, String[].class);
    private final Set qualifiers = Sets.of(CommandLineArguments_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);

    public String getIdentifier() {
        return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
    }

    public Object get() {
        return this;
    }

    public String[] create(CreationalContext creationalContext) {
        // The value stored under this key must be a String[], or the cast fails.
        return (String[]) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get();
    }

    public String[] get(CreationalContext creationalContext) {
        // Each call creates anew. Whether callers get the same array depends on what the supplier
        // returns.
        String[] instance = create(creationalContext);
        // The context must be a CreationalContextImpl. The array is attached to the parent only
        // when the parent already has dependents.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return Object.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public Set getQualifiers() {
        return qualifiers;
    }
}
