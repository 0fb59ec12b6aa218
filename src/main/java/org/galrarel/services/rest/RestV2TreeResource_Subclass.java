/*
 * Routes twelve REST tree-endpoint methods of RestV2TreeResource through one around-invoke
 * interceptor, bound by the JaxrsEndPointValidated binding, before the superclass code runs. The
 * constructor resolves the interceptor instance and builds a one-element interceptor chain and a
 * binding set. arc$initMetadata0 pairs that chain and set with reflective Method handles and
 * stores one metadata object per method in arc$1 to arc$12. Each override packs its arguments into
 * an array and passes them, a per-method function object and the metadata to
 * InvocationContexts.performAroundInvoke. Until the constructor finishes, the overrides call the
 * superclass directly through the matching $$superforward1 method.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.SingleReferenceResponse;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.TreeService;

public class RestV2TreeResource_Subclass extends RestV2TreeResource implements Subclass {

  /**
   * Java leaves this final field false until the last line of the constructor, so any override
   * that runs earlier, such as one called from the superclass constructor, skips interception.
   * Skipping matters there because the arc$ metadata fields are still null at that point.
   */
  private final boolean arc$constructed;
  /**
   * Each arc$N field holds the chain, the reflective Method and the bindings for one overridden
   * method. The number N matches the closure class used by that override, for example arc$7 with
   * RestV2TreeResourceSubclassFunctionClosure7 in mergeRefIntoBranch.
   */
  private InterceptedMethodMetadata arc$1;
  private InterceptedMethodMetadata arc$2;
  private InterceptedMethodMetadata arc$3;
  private InterceptedMethodMetadata arc$4;
  private InterceptedMethodMetadata arc$5;
  private InterceptedMethodMetadata arc$6;
  private InterceptedMethodMetadata arc$7;
  private InterceptedMethodMetadata arc$8;
  private InterceptedMethodMetadata arc$9;
  private InterceptedMethodMetadata arc$10;
  private InterceptedMethodMetadata arc$11;
  private InterceptedMethodMetadata arc$12;

  
  /**
   * Takes the four services for the superclass plus the creational context and the interceptor
   * bean. Interception is enabled only after all metadata fields are filled.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RestV2TreeResource_Subclass(
    ConfigService configService, TreeService treeService, ContentService contentService, DiffService diffService, CreationalContext<?> ctx, InjectableInterceptor interceptor0)
  {
    super(configService, treeService, contentService, diffService);
    // The interceptor instance is obtained inside a child of the bean's creational context rather
    // than ctx itself.
    CreationalContextImpl<?> ctxChild = CreationalContextImpl.child(ctx);
    Object interceptor0Instance = ((InjectableReferenceProvider) interceptor0).get(ctxChild);
    Map<String, List<InterceptorInvocation>> interceptors0 = new HashMap<String, List<InterceptorInvocation>>();
    Map<String, Set<Annotation>> bindings0 = new HashMap<String, Set<Annotation>>();
    // The chain has exactly one entry, an around-invoke call on the single interceptor, so every
    // intercepted method runs through that one interceptor and then reaches the target.
    List<InterceptorInvocation> interceptors0ForInterceptors = Collections.singletonList(
      InterceptorInvocation.aroundInvoke(interceptor0, interceptor0Instance)
    );
    // The keys "i1" and "b1" only link this constructor to arc$initMetadata0. They must match the
    // keys read there, or the lookups return null and the metadata gets a null chain or binding
    // set.
    interceptors0.put("i1", interceptors0ForInterceptors);
    // Every intercepted method carries the same single binding annotation, the
    // JaxrsEndPointValidated literal.
    Set<Annotation> bindingsForInterceptors0 = Collections.singleton(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
    bindings0.put("b1", bindingsForInterceptors0);
    // Must run before the flag is set so that no intercepted path can read an unset arc$N field.
    arc$initMetadata0(interceptors0, bindings0);
    this.arc$constructed = true;
  }

  @SuppressWarnings("unchecked")
  private void arc$initMetadata0(Map<String, List<InterceptorInvocation>> interceptors0, Map<String, Set<Annotation>> bindings0) {
      List<InterceptorInvocation> interceptors0ForInterceptors = interceptors0.get("i1");
      // The parameter class array must list the superclass signature's types in declaration order.
      // A mismatch means the stored Method does not describe the method actually being
      // intercepted.
      Method method_1 = Reflections.findMethod(RestV2TreeResource.class, "commitMultipleOperations", new Class<?>[] { String.class, Operations.class });
      Set<Annotation> bindingsForMethod_1 = bindings0.get("b1");
      this.arc$1 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_1, bindingsForMethod_1);
      Method method_2 = Reflections.findMethod(RestV2TreeResource.class, "getContent", new Class<?>[] { ContentKey.class, String.class });
      this.arc$2 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_2, bindingsForMethod_1);
      Method method_3 = Reflections.findMethod(RestV2TreeResource.class, "getDiff", new Class<?>[] { DiffParams.class });
      this.arc$3 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_3, bindingsForMethod_1);
      Method method_4 = Reflections.findMethod(RestV2TreeResource.class, "getEntries", new Class<?>[] { String.class, EntriesParams.class });
      this.arc$4 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_4, bindingsForMethod_1);
      Method method_5 = Reflections.findMethod(RestV2TreeResource.class, "getMultipleContents", new Class<?>[] { String.class, GetMultipleContentsRequest.class });
      this.arc$5 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_5, bindingsForMethod_1);
      Method method_6 = Reflections.findMethod(RestV2TreeResource.class, "getCommitLog", new Class<?>[] { String.class, CommitLogParams.class });
      this.arc$6 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_6, bindingsForMethod_1);
      Method method_7 = Reflections.findMethod(RestV2TreeResource.class, "mergeRefIntoBranch", new Class<?>[] { String.class, Merge.class });
      this.arc$7 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_7, bindingsForMethod_1);
      Method method_8 = Reflections.findMethod(RestV2TreeResource.class, "transplantCommitsIntoBranch", new Class<?>[] { String.class, Transplant.class });
      this.arc$8 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_8, bindingsForMethod_1);
      // assignReference takes the reference type first and the name second. createReference below
      // takes the source name first and the type second, so each array mirrors its own signature.
      Method method_9 = Reflections.findMethod(RestV2TreeResource.class, "assignReference", new Class<?>[] { Reference.ReferenceType.class, String.class, Reference.class });
      this.arc$9 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_9, bindingsForMethod_1);
      Method method_10 = Reflections.findMethod(RestV2TreeResource.class, "createReference", new Class<?>[] { String.class, Reference.ReferenceType.class, Reference.class });
      this.arc$10 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_10, bindingsForMethod_1);
      Method method_11 = Reflections.findMethod(RestV2TreeResource.class, "deleteReference", new Class<?>[] { Reference.ReferenceType.class, String.class });
      this.arc$11 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_11, bindingsForMethod_1);
      // The last lookup fills arc$12. Together with arc$1 to arc$11, every override below has its
      // metadata set before the constructor sets arc$constructed.
      Method method_12 = Reflections.findMethod(RestV2TreeResource.class, "getReferenceByName", new Class<?>[] { GetReferenceParams.class });
      this.arc$12 = new InterceptedMethodMetadata(interceptors0ForInterceptors, method_12, bindingsForMethod_1);
  }

  /**
   * Intercepted entry point. Declared checked exceptions and runtime exceptions from the chain or
   * the superclass pass through unchanged; any other checked exception is wrapped.
   */
  @Override
  public CommitResponse commitMultipleOperations(String branch, Operations operations) throws NessieNotFoundException, NessieConflictException {
    // The array order, branch then operations, matches the Method parameter order, which is how
    // the interceptor sees the arguments through the invocation context.
    Object[] args = new Object[2];
    args[0] = branch;
    args[1] = operations;
    if (!this.arc$constructed) {
      return commitMultipleOperations$$superforward1(branch, operations);
    }
    // A new function object, given this, is made per call and handed to the invocation machinery
    // as the target step.
    RestV2TreeResourceSubclassFunctionClosure function = new RestV2TreeResourceSubclassFunctionClosure(this);
    try {
      // performAroundInvoke returns Object, so the result is cast back to the declared response
      // type.
      return (CommitResponse) InvocationContexts.performAroundInvoke(this, arc$1.method, function, args, arc$1.chain, arc$1.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (NessieConflictException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       // Reached only for checked exceptions the signature does not declare. For example, a
       // checked IOException thrown by the interceptor ends up as the cause of an
       // ArcUndeclaredThrowableException with this message.
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  /**
   * Calls the superclass implementation with no interception. The catch-all lets a checked
   * exception such as NessieConflictException escape even though this method declares none.
   */
  public CommitResponse commitMultipleOperations$$superforward1(String branch, Operations operations) {
        try {
            return super.commitMultipleOperations(branch, operations);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword only tells the compiler that
            // control cannot continue past this line.
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public ContentResponse getContent(ContentKey key, String ref) throws NessieNotFoundException {
    Object[] args = new Object[2];
    args[0] = key;
    args[1] = ref;
    if (!this.arc$constructed) {
      return getContent$$superforward1(key, ref);
    }
    RestV2TreeResourceSubclassFunctionClosure2 function = new RestV2TreeResourceSubclassFunctionClosure2(this);
    try {
      return (ContentResponse) InvocationContexts.performAroundInvoke(this, arc$2.method, function, args, arc$2.chain, arc$2.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  /**
   * Calls the superclass directly. It is used by getContent when the object is not yet
   * constructed.
   */
  public ContentResponse getContent$$superforward1(ContentKey key, String ref) {
        try {
            return super.getContent(key, ref);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
    Object[] args = new Object[1];
    args[0] = params;
    if (!this.arc$constructed) {
      return getDiff$$superforward1(params);
    }
    RestV2TreeResourceSubclassFunctionClosure3 function = new RestV2TreeResourceSubclassFunctionClosure3(this);
    try {
      return (DiffResponse) InvocationContexts.performAroundInvoke(this, arc$3.method, function, args, arc$3.chain, arc$3.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  /**
   * Plain super call, with the same catch-all rethrow as the other forwarding methods.
   */
  public DiffResponse getDiff$$superforward1(DiffParams params) {
        try {
            return super.getDiff(params);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public EntriesResponse getEntries(String ref, EntriesParams params) throws NessieNotFoundException {
    Object[] args = new Object[2];
    args[0] = ref;
    args[1] = params;
    if (!this.arc$constructed) {
      return getEntries$$superforward1(ref, params);
    }
    RestV2TreeResourceSubclassFunctionClosure4 function = new RestV2TreeResourceSubclassFunctionClosure4(this);
    try {
      return (EntriesResponse) InvocationContexts.performAroundInvoke(this, arc$4.method, function, args, arc$4.chain, arc$4.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public EntriesResponse getEntries$$superforward1(String ref, EntriesParams params) {
        try {
            return super.getEntries(ref, params);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public GetMultipleContentsResponse getMultipleContents(String ref, GetMultipleContentsRequest request) throws NessieNotFoundException {
    Object[] args = new Object[2];
    args[0] = ref;
    args[1] = request;
    if (!this.arc$constructed) {
      return getMultipleContents$$superforward1(ref, request);
    }
    RestV2TreeResourceSubclassFunctionClosure5 function = new RestV2TreeResourceSubclassFunctionClosure5(this);
    try {
      return (GetMultipleContentsResponse) InvocationContexts.performAroundInvoke(this, arc$5.method, function, args, arc$5.chain, arc$5.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public GetMultipleContentsResponse getMultipleContents$$superforward1(String ref, GetMultipleContentsRequest request) {
        try {
            return super.getMultipleContents(ref, request);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
    Object[] args = new Object[2];
    args[0] = ref;
    args[1] = params;
    if (!this.arc$constructed) {
      return getCommitLog$$superforward1(ref, params);
    }
    RestV2TreeResourceSubclassFunctionClosure6 function = new RestV2TreeResourceSubclassFunctionClosure6(this);
    try {
      return (LogResponse) InvocationContexts.performAroundInvoke(this, arc$6.method, function, args, arc$6.chain, arc$6.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public LogResponse getCommitLog$$superforward1(String ref, CommitLogParams params) {
        try {
            return super.getCommitLog(ref, params);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public MergeResponse mergeRefIntoBranch(String branch, Merge merge) throws NessieNotFoundException, NessieConflictException {
    Object[] args = new Object[2];
    args[0] = branch;
    args[1] = merge;
    if (!this.arc$constructed) {
      return mergeRefIntoBranch$$superforward1(branch, merge);
    }
    RestV2TreeResourceSubclassFunctionClosure7 function = new RestV2TreeResourceSubclassFunctionClosure7(this);
    try {
      return (MergeResponse) InvocationContexts.performAroundInvoke(this, arc$7.method, function, args, arc$7.chain, arc$7.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (NessieConflictException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  /**
   * Direct superclass merge used before construction finishes, with no interceptor involvement.
   */
  public MergeResponse mergeRefIntoBranch$$superforward1(String branch, Merge merge) {
        try {
            return super.mergeRefIntoBranch(branch, merge);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant) throws NessieNotFoundException, NessieConflictException {
    Object[] args = new Object[2];
    args[0] = branch;
    args[1] = transplant;
    if (!this.arc$constructed) {
      return transplantCommitsIntoBranch$$superforward1(branch, transplant);
    }
    RestV2TreeResourceSubclassFunctionClosure8 function = new RestV2TreeResourceSubclassFunctionClosure8(this);
    try {
      return (MergeResponse) InvocationContexts.performAroundInvoke(this, arc$8.method, function, args, arc$8.chain, arc$8.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (NessieConflictException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public MergeResponse transplantCommitsIntoBranch$$superforward1(String branch, Transplant transplant) {
        try {
            return super.transplantCommitsIntoBranch(branch, transplant);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public SingleReferenceResponse assignReference(Reference.ReferenceType referenceType, String ref, Reference assignTo) throws NessieNotFoundException, NessieConflictException {
    Object[] args = new Object[3];
    args[0] = referenceType;
    args[1] = ref;
    args[2] = assignTo;
    if (!this.arc$constructed) {
      return assignReference$$superforward1(referenceType, ref,assignTo);
    }
    RestV2TreeResourceSubclassFunctionClosure9 function = new RestV2TreeResourceSubclassFunctionClosure9(this);
    try {
      return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, arc$9.method, function, args, arc$9.chain, arc$9.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (NessieConflictException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public SingleReferenceResponse assignReference$$superforward1(Reference.ReferenceType referenceType, String ref, Reference assignTo) {
        try {
            return super.assignReference(referenceType, ref,assignTo);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  /**
   * The array order, source name, type, reference, mirrors the Method looked up for arc$10.
   */
  @Override
  public SingleReferenceResponse createReference(String sourceRefName, Reference.ReferenceType type, Reference reference) throws NessieNotFoundException, NessieConflictException {
    Object[] args = new Object[3];
    args[0] = sourceRefName;
    args[1] = type;
    args[2] = reference;
    if (!this.arc$constructed) {
      return createReference$$superforward1(sourceRefName, type,reference);
    }
    RestV2TreeResourceSubclassFunctionClosure10 function = new RestV2TreeResourceSubclassFunctionClosure10(this);
    try {
      return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, arc$10.method, function, args, arc$10.chain, arc$10.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (NessieConflictException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public SingleReferenceResponse createReference$$superforward1(String sourceRefName, Reference.ReferenceType type, Reference reference) {
        try {
            return super.createReference(sourceRefName, type,reference);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public SingleReferenceResponse deleteReference(Reference.ReferenceType referenceType, String ref) throws NessieConflictException, NessieNotFoundException {
    Object[] args = new Object[2];
    args[0] = referenceType;
    args[1] = ref;
    if (!this.arc$constructed) {
      return deleteReference$$superforward1(referenceType, ref);
    }
    RestV2TreeResourceSubclassFunctionClosure11 function = new RestV2TreeResourceSubclassFunctionClosure11(this);
    try {
      return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, arc$11.method, function, args, arc$11.chain, arc$11.bindings);
    } catch (NessieConflictException e) {
      throw e;
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  public SingleReferenceResponse deleteReference$$superforward1(Reference.ReferenceType referenceType, String ref) {
        try {
            return super.deleteReference(referenceType, ref);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  @Override
  public SingleReferenceResponse getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
    Object[] args = new Object[1];
    args[0] = params;
    if (!this.arc$constructed) {
      return getReferenceByName$$superforward1(params);
    }
    RestV2TreeResourceSubclassFunctionClosure12 function = new RestV2TreeResourceSubclassFunctionClosure12(this);
    try {
      return (SingleReferenceResponse) InvocationContexts.performAroundInvoke(this, arc$12.method, function, args, arc$12.chain, arc$12.bindings);
    } catch (NessieNotFoundException e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
       throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
    }
  }
  
  /**
   * Final forwarding method. Like the others, it bypasses the interceptor and relies on rethrow$
   * for checked exceptions.
   */
  public SingleReferenceResponse getReferenceByName$$superforward1(GetReferenceParams params) {
        try {
            return super.getReferenceByName(params);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime. Callers let T be inferred as an unchecked
    // type, so the original throwable propagates unchanged without any checked-exception
    // declaration.
    throw (T) thrown;
  }
}
