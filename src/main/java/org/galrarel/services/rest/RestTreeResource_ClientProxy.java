/*
 * Routes each REST tree operation to a bean managed by the Arc container. The constructor looks up
 * the bean once by its identifier. Each overriding method then asks ClientProxies for the current
 * delegate at call time, so every call reaches whatever instance the bean's scope holds at that
 * moment. The bean field is the only state and is fixed at construction. When it is null, toString
 * and the business methods run the inherited RestTreeResource code on this object itself.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards every call to the current contextual instance of the bean,
 * falling back to the superclass implementation when no bean is attached.
 */
public class RestTreeResource_ClientProxy extends org.galrarel.services.rest.RestTreeResource implements ClientProxy {

    /**
     * Assigned only in the constructor. The forwarding methods test it for null to choose between
     * the delegate and the inherited implementation, while arc_bean and arc_contextualInstance use
     * it without a check.
     */
    private final InjectableBean bean;

    public RestTreeResource_ClientProxy(String beanIdentifier) {
        // The lookup goes through the global container by identifier, and the later null checks
        // cover the case where it yields no bean.
        this.bean = Arc.container().bean(beanIdentifier);
    }

    private RestTreeResource arc$delegate() {
        // Resolved anew on every call and never stored, so a proxy held for a long time still
        // reaches the instance that belongs to the active context. The cast narrows the result
        // from the raw InjectableBean to the resource type.
        return (RestTreeResource)ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Unlike the forwarding methods, this has no null check and always asks ClientProxies with
        // the stored bean.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        // Forwarding toString means that printing or logging the proxy shows the delegate's text
        // rather than a description of the proxy object.
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    @Override
    public org.galrarel.model.Branch getDefaultBranch() throws org.galrarel.error.NessieNotFoundException {
        return bean != null ? arc$delegate().getDefaultBranch() : super.getDefaultBranch();
    }

    @Override
    public org.galrarel.model.ReferencesResponse getAllReferences(org.galrarel.api.v1.params.ReferencesParams params) {
        return bean != null ? arc$delegate().getAllReferences(params) : super.getAllReferences(params);
    }

    @Override
    public org.galrarel.model.Reference createReference(java.lang.String sourceRefName, org.galrarel.model.Reference reference) throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        return bean != null ? arc$delegate().createReference(sourceRefName, reference) : super.createReference(sourceRefName, reference);
    }

    @Override
    public org.galrarel.model.Reference getReferenceByName(org.galrarel.api.v1.params.GetReferenceParams params) throws org.galrarel.error.NessieNotFoundException {
        return bean != null ? arc$delegate().getReferenceByName(params) : super.getReferenceByName(params);
    }

    @Override
    public void assignReference(org.galrarel.model.Reference.ReferenceType referenceType, java.lang.String referenceName, java.lang.String expectedHash, org.galrarel.model.Reference assignTo) throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        // Void methods use if/else instead of the ternary used elsewhere, because a void call
        // cannot be an operand of a conditional expression.
        if (bean != null) {
            arc$delegate().assignReference(referenceType, referenceName, expectedHash, assignTo);
        } else {
            super.assignReference(referenceType, referenceName, expectedHash, assignTo);
        }
    }

    @Override
    public void deleteReference(org.galrarel.model.Reference.ReferenceType referenceType, java.lang.String referenceName, java.lang.String expectedHash) throws org.galrarel.error.NessieConflictException, org.galrarel.error.NessieNotFoundException {
        if (bean != null) {
            arc$delegate().deleteReference(referenceType, referenceName, expectedHash);
        } else {
            super.deleteReference(referenceType, referenceName, expectedHash);
        }
    }

    @Override
    public org.galrarel.model.EntriesResponse getEntries(java.lang.String refName, org.galrarel.api.v1.params.EntriesParams params) throws org.galrarel.error.NessieNotFoundException {
        return bean != null ? arc$delegate().getEntries(refName, params) : super.getEntries(refName, params);
    }

    @Override
    public org.galrarel.model.LogResponse getCommitLog(java.lang.String ref, org.galrarel.api.v1.params.CommitLogParams params) throws org.galrarel.error.NessieNotFoundException {
        return bean != null ? arc$delegate().getCommitLog(ref, params) : super.getCommitLog(ref, params);
    }

    @Override
    public org.galrarel.model.MergeResponse mergeRefIntoBranch(java.lang.String branchName, java.lang.String expectedHash, org.galrarel.api.v1.params.Merge merge) throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        return bean != null ? arc$delegate().mergeRefIntoBranch(branchName, expectedHash, merge) : super.mergeRefIntoBranch(branchName, expectedHash, merge);
    }

    @Override
    public org.galrarel.model.MergeResponse transplantCommitsIntoBranch(java.lang.String branchName, java.lang.String expectedHash, java.lang.String message, org.galrarel.api.v1.params.Transplant transplant) throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        return bean != null ? arc$delegate().transplantCommitsIntoBranch(branchName, expectedHash, message, transplant) : super.transplantCommitsIntoBranch(branchName, expectedHash, message, transplant);
    }

    @Override
    public org.galrarel.model.Branch commitMultipleOperations(java.lang.String branchName, java.lang.String expectedHash, org.galrarel.model.Operations operations) throws org.galrarel.error.NessieNotFoundException, org.galrarel.error.NessieConflictException {
        // The delegate's NessieNotFoundException and NessieConflictException propagate unchanged,
        // because this signature repeats the throws clause of the overridden method.
        return bean != null ? arc$delegate().commitMultipleOperations(branchName, expectedHash, operations) : super.commitMultipleOperations(branchName, expectedHash, operations);
    }
}
