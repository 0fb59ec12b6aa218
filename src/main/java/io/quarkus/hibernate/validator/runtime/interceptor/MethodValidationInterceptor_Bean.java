/*
 * Describes the MethodValidationInterceptor to the container: its binding, which interceptions it
 * joins, and how to build it. create makes a new interceptor and fills its validatorInstance field
 * with an Instance<Validator>. get calls create and ties the result to the caller's context when
 * dependents were created. intercept sends around-invoke calls to validateMethodInvocation and
 * around-construct calls to validateConstructorInvocation.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
import javax.validation.Validator;

/** Bean for the MethodValidationInterceptor interceptor, bound by @MethodValidated. */
public class MethodValidationInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types = Sets.of(MethodValidationInterceptor.class);
    /**
     * This binding set is what ties the interceptor to code marked with MethodValidated, through
     * the shared literal instance.
     */
    private final Set bindings = Sets.of(MethodValidated_ArcAnnotationLiteral.INSTANCE);
    /**
     * The provider for validatorInstance is built once per bean object and reused by every create;
     * the field is looked up on AbstractMethodValidationInterceptor, not on the subclass.
     */
    private final Supplier injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, Validator.class),
            Qualifiers.IP_DEFAULT_QUALIFIERS, this, Sets.of(InjectLiteral.INSTANCE),
            Reflections.findField(AbstractMethodValidationInterceptor.class, "validatorInstance"), -1));

    public String getIdentifier() {
        return "e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4";
    }

    public Object get() {
        return this;
    }

    public MethodValidationInterceptor create(CreationalContext creationalContext) {
        MethodValidationInterceptor instance = new MethodValidationInterceptor();
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The Instance receives a child of the caller's context, so objects it later creates are
        // tied to that context.
        instance.validatorInstance = (Instance) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return instance;
    }

    public MethodValidationInterceptor get(CreationalContext creationalContext) {
        MethodValidationInterceptor instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. The interceptor is recorded as a dependency
        // of the caller's context only when dependent instances were created; otherwise nothing is
        // registered.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return MethodValidationInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE and AROUND_CONSTRUCT return true; POST_CONSTRUCT, PRE_DESTROY and the
        // rest return false.
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
        if (type == InterceptionType.AROUND_INVOKE) {
            return ((MethodValidationInterceptor) instance).validateMethodInvocation(ctx);
        }
        ((MethodValidationInterceptor) instance).validateConstructorInvocation(ctx);
        return null;
    }

    public int getPriority() {
        // Priority 4800 places this interceptor among the others; those with lower values run
        // first.
        return 4800;
    }
}
