/*
 * Describes to the ArC container an interceptor whose instances are
 * JaxrsEndPointValidationInterceptor objects, and routes intercepted calls to them. The
 * constructor resolves the bean's type set and its JaxrsEndPointValidated binding, and prepares a
 * provider for Instance<Validator>. create builds a new interceptor, fills resteasyConfigSupport
 * from the supplier passed to the constructor, and then writes the inherited validatorInstance
 * field by reflection. get wraps create and records the result with the caller's creational
 * context when that context holds dependents. intercept sends around-invoke calls to method
 * validation and around-construct calls to constructor validation.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

/**
 * Serves as both the interceptor's metadata and a Supplier that hands out this same object.
 */
public class JaxrsEndPointValidationInterceptor_Bean implements InjectableInterceptor, Supplier
{
    /**
     * Holds a single type, the interceptor class, resolved without initializing it.
     */
    private final Set types;
    /**
     * Holds only the JaxrsEndPointValidated literal, so only beans carrying that binding are
     * matched to this interceptor.
     */
    private final Set bindings;
    /**
     * Wraps one InstanceProvider in a FixedValueSupplier, so every call to get yields that same
     * provider for Instance<Validator>.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplied from outside; create casts what it returns to an InjectableReferenceProvider and
     * uses it to obtain the ResteasyConfigSupport.
     */
    private final Supplier injectProviderSupplier2;
    
    public JaxrsEndPointValidationInterceptor_Bean(final Supplier injectProviderSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier2 = injectProviderSupplier;
            final Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Type[] argumentTypes = new Type[1];
            // The next three steps build the Instance<Validator> parameterized type that the
            // InstanceProvider must resolve.
            argumentTypes[0] = Class.forName("javax.validation.Validator", false, Thread.currentThread().getContextClassLoader());
            final Class rawType = Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            final ParameterizedTypeImpl type = new ParameterizedTypeImpl(rawType, argumentTypes);
            final HashSet<Annotation> qualifiers2 = new HashSet<Annotation>();
            final InjectLiteral instance = InjectLiteral.INSTANCE;
            qualifiers2.add(instance);
            // Looked up on AbstractMethodValidationInterceptor because the field is declared
            // there. Renaming it breaks this lookup and the write in create.
            final Member javaMember = Reflections.findField(AbstractMethodValidationInterceptor.class, "validatorInstance");
            // The InstanceProvider is given this bean as its owner, the default qualifiers for the
            // required type, and @Inject as the injection point's annotations.
            this.injectProviderSupplier1 = (Supplier)new FixedValueSupplier((Object)new InstanceProvider(type, (Set)qualifiers, (InjectableBean)this, (Set)qualifiers2, javaMember, -1));
            final Object[] elements = new Object[1];
            elements[0] = Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor", false, classLoader);
            this.types = Sets.of(elements);
            final HashSet<Annotation> bindings = new HashSet<Annotation>();
            final JaxrsEndPointValidated_ArcAnnotationLiteral instance2 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
            bindings.add(instance2);
            this.bindings = bindings;
        }
        catch (Throwable throwable) {
            // Rethrows anything from the constructor unchanged, including the checked
            // ClassNotFoundException from Class.forName, without a throws clause.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public String getIdentifier() {
        // This string is the only thing equals compares.
        return "88794543a5dab8377d0431a919f007055f763e69";
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public JaxrsEndPointValidationInterceptor create(final CreationalContext creationalContext) {
        try {
            final JaxrsEndPointValidationInterceptor result = new JaxrsEndPointValidationInterceptor();
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                final InjectableReferenceProvider provider2 = (InjectableReferenceProvider)provider;
                final CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider2, creationalContext);
                final CreationalContextImpl creationalContextImpl = child;
                result.resteasyConfigSupport = (ResteasyConfigSupport)provider.get((CreationalContext)creationalContextImpl);
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor.resteasyConfigSupport", e);
            }
            try {
                final InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                final InjectableReferenceProvider provider4 = (InjectableReferenceProvider)provider3;
                final CreationalContextImpl child2 = CreationalContextImpl.child((InjectableReferenceProvider)provider4, creationalContext);
                final CreationalContextImpl creationalContextImpl2 = child2;
                final Object value = provider3.get((CreationalContext)creationalContextImpl2);
                // The value is set by field name through Reflections.writeField, not by direct
                // assignment, because the field belongs to the superclass.
                Reflections.writeField(AbstractMethodValidationInterceptor.class, "validatorInstance", (Object)result, value);
            }
            catch (RuntimeException e2) {
                throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<javax.validation.Validator> io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.validatorInstance", e2);
            }
            return result;
        }
        catch (Throwable throwable) {
            // Catches the wrapped RuntimeExceptions as well and rethrows them unchanged.
            throw sneakyThrow(throwable);
        }
    }
    
    @Override
    public JaxrsEndPointValidationInterceptor get(final CreationalContext creationalContext) {
        final JaxrsEndPointValidationInterceptor instance = this.create(creationalContext);
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Runs only when creation left dependent instances in the context. The instance is then
        // attached to the parent so it can be tracked with them.
        CreationalContextImpl.addDependencyToParent((InjectableBean)this, (Object)instance, creationalContext);
        return instance;
    }
    
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getBeanClass() {
        return JaxrsEndPointValidationInterceptor.class;
    }
    
    @Override
    public Set getInterceptorBindings() {
        return this.bindings;
    }
    
    @Override
    public boolean intercepts(final InterceptionType interceptionType) {
        if (InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            return true;
        }
        if (InterceptionType.AROUND_CONSTRUCT.equals(interceptionType)) {
            return true;
        }
        return false;
    }
    
    @Override
    public Object intercept(final InterceptionType interceptionType, final Object instance, final InvocationContext invocationContext) throws Exception {
        if (InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            return ((JaxrsEndPointValidationInterceptor)instance).validateMethodInvocation(invocationContext);
        }
        if (InterceptionType.AROUND_CONSTRUCT.equals(interceptionType)) {
            ((JaxrsEndPointValidationInterceptor)instance).validateConstructorInvocation(invocationContext);
            return null;
        }
        return null;
    }
    
    @Override
    public int getPriority() {
        return 4800;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "88794543a5dab8377d0431a919f007055f763e69".equals(((InjectableBean)other).getIdentifier());
                }
                return false;
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Fixed, so every object that equals treats as equal gets the same hash.
        return -1311759113;
    }
    
    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions escape
     * undeclared. The return type lets callers write "throw sneakyThrow(t)" so that the statement
     * ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
