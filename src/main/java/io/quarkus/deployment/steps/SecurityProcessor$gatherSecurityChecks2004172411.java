/*
 * Builds the table that ties interceptor constructors and intercept methods to security checks. It
 * first creates seven checks (two permit-all, two authenticated, two deny-all and one roles
 * check), stores each under its own key, and then creates and stores a builder. Each of the eight
 * addMethod calls reads the builder and a check back from the StartupContext and registers a class
 * name, a method name and parameter type names against that check. create runs last, after all
 * eight registrations are in the builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks2004172411 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        Object[] methodParams0 = $quarkus$createArray();
        deploy_0(startupContext, methodParams0); // invoke the method
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParam0AndOthers)
    {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Two separate permitAll results are made. The first is later bound to the constructor and
        // the second to intercept, so each registration holds its own instance; the authenticated
        // and deny-all pairs follow the same pattern.
        SecurityCheck methodResult0 = recorder.permitAll();
        startupContext.putValue("proxykey130", methodResult0);
        SecurityCheck methodResult1 = recorder.permitAll();
        startupContext.putValue("proxykey131", methodResult1);
        SecurityCheck methodResult2 = recorder.authenticated();
        startupContext.putValue("proxykey132", methodResult2);
        SecurityCheck methodResult3 = recorder.authenticated();
        startupContext.putValue("proxykey133", methodResult3);
        SecurityCheck methodResult4 = recorder.denyAll();
        startupContext.putValue("proxykey134", methodResult4);
        SecurityCheck methodResult5 = recorder.denyAll();
        startupContext.putValue("proxykey135", methodResult5);
        // This one-element array is the argument to rolesAllowed; the single check it yields is
        // shared by both RolesAllowedInterceptor registrations.
        String[] arrayOfString6 = new String[1];
        arrayOfString6[0] = "";
        SecurityCheck methodResult6 = recorder.rolesAllowed(arrayOfString6);
        startupContext.putValue("proxykey136", methodResult6);
        // The builder is kept in the context and fetched back before each registration, so every
        // addition goes to the same stored value.
        RuntimeValue methodResult7 = recorder.newBuilder();
        startupContext.putValue("proxykey138", methodResult7);
        // An empty parameter-type array together with the name <init> identifies the no-argument
        // constructor.
        String[] invokeParams0 = new String[0];
        RuntimeValue builder0 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck0 = (SecurityCheck) startupContext.getValue("proxykey130");
        recorder.addMethod(builder0, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", invokeParams0, securityCheck0);
        String[] invokeParams1 = new String[0];
        RuntimeValue builder1 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck1 = (SecurityCheck) startupContext.getValue("proxykey132");
        recorder.addMethod(builder1, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", invokeParams1, securityCheck1);
        // Parameter types are given as fully qualified names, so intercept is matched by its
        // single InvocationContext parameter.
        String[] invokeParams2 = new String[1];
        invokeParams2[0] = "javax.interceptor.InvocationContext";
        RuntimeValue builder2 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck2 = (SecurityCheck) startupContext.getValue("proxykey133");
        recorder.addMethod(builder2, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", invokeParams2, securityCheck2);
        String[] invokeParams3 = new String[0];
        RuntimeValue builder3 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck3 = (SecurityCheck) startupContext.getValue("proxykey136");
        recorder.addMethod(builder3, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", invokeParams3, securityCheck3);
        String[] invokeParams4 = new String[1];
        invokeParams4[0] = "javax.interceptor.InvocationContext";
        RuntimeValue builder4 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck4 = (SecurityCheck) startupContext.getValue("proxykey136");
        recorder.addMethod(builder4, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", invokeParams4, securityCheck4);
        String[] invokeParams5 = new String[0];
        RuntimeValue builder5 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck5 = (SecurityCheck) startupContext.getValue("proxykey134");
        recorder.addMethod(builder5, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", invokeParams5, securityCheck5);
        String[] invokeParams6 = new String[1];
        invokeParams6[0] = "javax.interceptor.InvocationContext";
        RuntimeValue builder6 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck6 = (SecurityCheck) startupContext.getValue("proxykey135");
        recorder.addMethod(builder6, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", invokeParams6, securityCheck6);
        String[] invokeParams7 = new String[1];
        invokeParams7[0] = "javax.interceptor.InvocationContext";
        RuntimeValue builder7 = (RuntimeValue) startupContext.getValue("proxykey138");
        SecurityCheck securityCheck7 = (SecurityCheck) startupContext.getValue("proxykey131");
        recorder.addMethod(builder7, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", invokeParams7, securityCheck7);
        // This call must stay after every addMethod call, since it finishes the builder they
        // filled.
        RuntimeValue builder = (RuntimeValue) startupContext.getValue("proxykey138");
        recorder.create(builder);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
