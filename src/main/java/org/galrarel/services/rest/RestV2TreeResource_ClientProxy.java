/*
 * Stands in for RestV2TreeResource: each v2 tree API method, plus toString, forwards to the
 * instance that ClientProxies resolves for the stored bean at call time. The same check repeats in
 * every method. With a bean present the call goes to that delegate; otherwise it runs the
 * superclass body. Results and the declared Nessie exceptions from the delegate pass back
 * unchanged, and arguments are handed over as the same objects the caller supplied.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferencesParams;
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
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;

public class RestV2TreeResource_ClientProxy extends RestV2TreeResource implements ClientProxy {
   private final InjectableBean bean;

   /**
    * Looks up the bean by its identifier once, and the result is kept for the proxy's lifetime.
    */
   public RestV2TreeResource_ClientProxy(String identifier) {
      this.bean = Arc.container().bean(identifier);
   }

   /**
    * Resolved on every call rather than cached, so the target follows whatever instance
    * ClientProxies returns for the current context.
    */
   private RestV2TreeResource arc$delegate() {
      return (RestV2TreeResource)ClientProxies.getDelegate(this.bean);
   }

   /**
    * Exposes the currently resolved instance to callers of the ClientProxy interface.
    */
   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public MergeResponse mergeRefIntoBranch(String branch, Merge merge) throws NessieNotFoundException, NessieConflictException {
      // bean is still null while the superclass constructor runs, so calls made then run the
      // superclass body instead of a delegate.
      return this.bean != null ? this.arc$delegate().mergeRefIntoBranch(branch, merge) : super.mergeRefIntoBranch(branch, merge);
   }

   public SingleReferenceResponse deleteReference(Reference.ReferenceType type, String ref) throws NessieConflictException, NessieNotFoundException {
      // The reference type and name pass straight through, and a NessieConflictException or
      // NessieNotFoundException from the delegate propagates as declared.
      return this.bean != null ? this.arc$delegate().deleteReference(type, ref) : super.deleteReference(type, ref);
   }

   public LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException {
      return this.bean != null ? this.arc$delegate().getCommitLog(ref, params) : super.getCommitLog(ref, params);
   }

   public String toString() {
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public SingleReferenceResponse getReferenceByName(GetReferenceParams params) throws NessieNotFoundException {
      // The single params object carries every lookup argument to the delegate.
      return this.bean != null ? this.arc$delegate().getReferenceByName(params) : super.getReferenceByName(params);
   }

   public SingleReferenceResponse assignReference(Reference.ReferenceType type, String ref, Reference assignTo) throws NessieNotFoundException, NessieConflictException {
      return this.bean != null ? this.arc$delegate().assignReference(type, ref, assignTo) : super.assignReference(type, ref, assignTo);
   }

   public ContentResponse getContent(ContentKey key, String ref) throws NessieNotFoundException {
      return this.bean != null ? this.arc$delegate().getContent(key, ref) : super.getContent(key, ref);
   }

   public ReferencesResponse getAllReferences(ReferencesParams params) {
      // No checked exceptions are declared here, so only unchecked ones can leave this method.
      return this.bean != null ? this.arc$delegate().getAllReferences(params) : super.getAllReferences(params);
   }

   public EntriesResponse getEntries(String ref, EntriesParams params) throws NessieNotFoundException {
      return this.bean != null ? this.arc$delegate().getEntries(ref, params) : super.getEntries(ref, params);
   }

   public CommitResponse commitMultipleOperations(String branch, Operations operations) throws NessieNotFoundException, NessieConflictException {
      // The branch name comes first and the operations second, the same order the delegate
      // expects.
      return this.bean != null ? this.arc$delegate().commitMultipleOperations(branch, operations) : super.commitMultipleOperations(branch, operations);
   }

   public DiffResponse getDiff(DiffParams params) throws NessieNotFoundException {
      return this.bean != null ? this.arc$delegate().getDiff(params) : super.getDiff(params);
   }

   public MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant) throws NessieNotFoundException, NessieConflictException {
      // Like merge, transplant takes the target branch first and its request body second, and
      // returns a MergeResponse.
      return this.bean != null ? this.arc$delegate().transplantCommitsIntoBranch(branch, transplant) : super.transplantCommitsIntoBranch(branch, transplant);
   }

   public SingleReferenceResponse createReference(String name, Reference.ReferenceType type, Reference reference) throws NessieNotFoundException, NessieConflictException {
      // The name, the type and the source reference pass through in this order.
      return this.bean != null ? this.arc$delegate().createReference(name, type, reference) : super.createReference(name, type, reference);
   }

   public GetMultipleContentsResponse getMultipleContents(String ref, GetMultipleContentsRequest request) throws NessieNotFoundException {
      return this.bean != null ? this.arc$delegate().getMultipleContents(ref, request) : super.getMultipleContents(ref, request);
   }

   public GetMultipleContentsResponse getSeveralContents(String ref, List<String> keys) throws NessieNotFoundException {
      // keys is the same List object the caller passed; this proxy reads nothing from it before
      // forwarding.
      return this.bean != null ? this.arc$delegate().getSeveralContents(ref, keys) : super.getSeveralContents(ref, keys);
   }
}
