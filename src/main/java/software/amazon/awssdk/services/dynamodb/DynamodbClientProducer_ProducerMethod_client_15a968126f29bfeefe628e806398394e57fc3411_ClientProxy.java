/*
 * Stands in for the application-scoped DynamoDbClient wherever it is injected: each DynamoDbClient
 * method here gets the real client through d() and forwards its arguments unchanged, returning
 * whatever the real client returns. The constructor resolves the bean by id and captures the
 * context that is active for its scope, once. After that, d() asks ArC for the delegate from that
 * context on every call, so the real client is created on first use rather than when the proxy is
 * built. Every proxy for this bean shares that one delegate, and nothing here catches or wraps
 * exceptions thrown by it.
 */
package software.amazon.awssdk.services.dynamodb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.function.Consumer;

import software.amazon.awssdk.services.dynamodb.model.*;
import software.amazon.awssdk.services.dynamodb.paginators.*;
import software.amazon.awssdk.services.dynamodb.waiters.DynamoDbWaiter;

/** Client proxy for the application-scoped DynamoDbClient produced by DynamodbClientProducer.client(). */
public class DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy implements ClientProxy, DynamoDbClient {
    /**
     * Bean metadata resolved from the id; kept so arc_bean() can report it and d() can ask the
     * context for this bean's instance.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, captured once at construction and reused for every lookup
     * instead of being fetched again; for an application-scoped bean that context is the same for
     * the life of the application.
     */
    private final InjectableContext context;

    /**
     * Takes the container id of the bean to proxy; the id must name a registered bean, because its
     * scope is read straight away and the context for that scope must already be active when the
     * proxy is built.
     */
    public DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy(String id) {
        // Looks up the bean once; the id is the only link between this proxy and the producer
        // method's bean.
        bean = Arc.container().bean(id);
        // Must come after the bean lookup, because the context is chosen by the bean's scope; the
        // two lines cannot swap.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the current client on every call instead of caching it in a field, which leaves
     * creation and ownership of the instance to the context; the cast holds because the bean
     * behind this proxy produces a DynamoDbClient.
     */
    private DynamoDbClient d() {
        // Returns the existing instance from the application context, or has it created on the
        // first call.
        return (DynamoDbClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of ClientProxy: hands out the real client instead of the proxy, and because it goes
     * through d(), calling it also creates the instance if none exists yet.
     */
    public Object arc_contextualInstance() {
        return d();
    }

    /**
     * Returns the metadata captured in the constructor without touching the delegate, so it works
     * before the client exists.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every method from here on follows one pattern: call d() for the live client and pass the
     * argument on unchanged. Nothing is checked, copied or converted here, so a null request
     * reaches the real client as null.
     */
    public BatchExecuteStatementResponse batchExecuteStatement(BatchExecuteStatementRequest r) { return d().batchExecuteStatement(r); }
    /**
     * Builder-consumer overloads pass the consumer itself on; the proxy never invokes it or builds
     * a request of its own.
     */
    public BatchExecuteStatementResponse batchExecuteStatement(Consumer<BatchExecuteStatementRequest.Builder> r) { return d().batchExecuteStatement(r); }
    /**
     * Paginator methods return the real client's iterable as is; this proxy does not wrap it.
     */
    public BatchGetItemIterable batchGetItemPaginator(BatchGetItemRequest r) { return d().batchGetItemPaginator(r); }
    public BatchGetItemIterable batchGetItemPaginator(Consumer<BatchGetItemRequest.Builder> r) { return d().batchGetItemPaginator(r); }
    public BatchGetItemResponse batchGetItem(BatchGetItemRequest r) { return d().batchGetItem(r); }
    public BatchGetItemResponse batchGetItem(Consumer<BatchGetItemRequest.Builder> r) { return d().batchGetItem(r); }
    /**
     * The response is returned untouched, so the caller must still handle any part of the batch
     * that the service reports as unprocessed.
     */
    public BatchWriteItemResponse batchWriteItem(BatchWriteItemRequest r) { return d().batchWriteItem(r); }
    public BatchWriteItemResponse batchWriteItem(Consumer<BatchWriteItemRequest.Builder> r) { return d().batchWriteItem(r); }
    /**
     * Closes the shared application-scoped client itself, not just this proxy. Because every proxy
     * resolves the same delegate, any later call through any of them reaches the closed client.
     */
    public void close() { d().close(); }
    /**
     * Table and backup administration calls (create, delete, describe, restore, update) are plain
     * forwards like the data calls; none of them gets special handling here.
     */
    public CreateBackupResponse createBackup(CreateBackupRequest r) { return d().createBackup(r); }
    public CreateBackupResponse createBackup(Consumer<CreateBackupRequest.Builder> r) { return d().createBackup(r); }
    public CreateGlobalTableResponse createGlobalTable(CreateGlobalTableRequest r) { return d().createGlobalTable(r); }
    public CreateGlobalTableResponse createGlobalTable(Consumer<CreateGlobalTableRequest.Builder> r) { return d().createGlobalTable(r); }
    public CreateTableResponse createTable(CreateTableRequest r) { return d().createTable(r); }
    public CreateTableResponse createTable(Consumer<CreateTableRequest.Builder> r) { return d().createTable(r); }
    public DeleteBackupResponse deleteBackup(DeleteBackupRequest r) { return d().deleteBackup(r); }
    public DeleteBackupResponse deleteBackup(Consumer<DeleteBackupRequest.Builder> r) { return d().deleteBackup(r); }
    public DeleteItemResponse deleteItem(DeleteItemRequest r) { return d().deleteItem(r); }
    public DeleteItemResponse deleteItem(Consumer<DeleteItemRequest.Builder> r) { return d().deleteItem(r); }
    public DeleteTableResponse deleteTable(DeleteTableRequest r) { return d().deleteTable(r); }
    public DeleteTableResponse deleteTable(Consumer<DeleteTableRequest.Builder> r) { return d().deleteTable(r); }
    public DescribeBackupResponse describeBackup(DescribeBackupRequest r) { return d().describeBackup(r); }
    public DescribeBackupResponse describeBackup(Consumer<DescribeBackupRequest.Builder> r) { return d().describeBackup(r); }
    public DescribeContinuousBackupsResponse describeContinuousBackups(DescribeContinuousBackupsRequest r) { return d().describeContinuousBackups(r); }
    public DescribeContinuousBackupsResponse describeContinuousBackups(Consumer<DescribeContinuousBackupsRequest.Builder> r) { return d().describeContinuousBackups(r); }
    public DescribeContributorInsightsResponse describeContributorInsights(DescribeContributorInsightsRequest r) { return d().describeContributorInsights(r); }
    public DescribeContributorInsightsResponse describeContributorInsights(Consumer<DescribeContributorInsightsRequest.Builder> r) { return d().describeContributorInsights(r); }
    /**
     * No-argument forms such as this one call the real client's own no-argument method instead of
     * building an empty request here.
     */
    public DescribeEndpointsResponse describeEndpoints() { return d().describeEndpoints(); }
    public DescribeEndpointsResponse describeEndpoints(DescribeEndpointsRequest r) { return d().describeEndpoints(r); }
    public DescribeEndpointsResponse describeEndpoints(Consumer<DescribeEndpointsRequest.Builder> r) { return d().describeEndpoints(r); }
    public DescribeExportResponse describeExport(DescribeExportRequest r) { return d().describeExport(r); }
    public DescribeExportResponse describeExport(Consumer<DescribeExportRequest.Builder> r) { return d().describeExport(r); }
    public DescribeGlobalTableSettingsResponse describeGlobalTableSettings(DescribeGlobalTableSettingsRequest r) { return d().describeGlobalTableSettings(r); }
    public DescribeGlobalTableSettingsResponse describeGlobalTableSettings(Consumer<DescribeGlobalTableSettingsRequest.Builder> r) { return d().describeGlobalTableSettings(r); }
    public DescribeGlobalTableResponse describeGlobalTable(DescribeGlobalTableRequest r) { return d().describeGlobalTable(r); }
    public DescribeGlobalTableResponse describeGlobalTable(Consumer<DescribeGlobalTableRequest.Builder> r) { return d().describeGlobalTable(r); }
    public DescribeImportResponse describeImport(DescribeImportRequest r) { return d().describeImport(r); }
    public DescribeImportResponse describeImport(Consumer<DescribeImportRequest.Builder> r) { return d().describeImport(r); }
    public DescribeKinesisStreamingDestinationResponse describeKinesisStreamingDestination(DescribeKinesisStreamingDestinationRequest r) { return d().describeKinesisStreamingDestination(r); }
    public DescribeKinesisStreamingDestinationResponse describeKinesisStreamingDestination(Consumer<DescribeKinesisStreamingDestinationRequest.Builder> r) { return d().describeKinesisStreamingDestination(r); }
    public DescribeLimitsResponse describeLimits() { return d().describeLimits(); }
    public DescribeLimitsResponse describeLimits(DescribeLimitsRequest r) { return d().describeLimits(r); }
    public DescribeLimitsResponse describeLimits(Consumer<DescribeLimitsRequest.Builder> r) { return d().describeLimits(r); }
    public DescribeTableReplicaAutoScalingResponse describeTableReplicaAutoScaling(DescribeTableReplicaAutoScalingRequest r) { return d().describeTableReplicaAutoScaling(r); }
    public DescribeTableReplicaAutoScalingResponse describeTableReplicaAutoScaling(Consumer<DescribeTableReplicaAutoScalingRequest.Builder> r) { return d().describeTableReplicaAutoScaling(r); }
    public DescribeTableResponse describeTable(DescribeTableRequest r) { return d().describeTable(r); }
    public DescribeTableResponse describeTable(Consumer<DescribeTableRequest.Builder> r) { return d().describeTable(r); }
    public DescribeTimeToLiveResponse describeTimeToLive(DescribeTimeToLiveRequest r) { return d().describeTimeToLive(r); }
    public DescribeTimeToLiveResponse describeTimeToLive(Consumer<DescribeTimeToLiveRequest.Builder> r) { return d().describeTimeToLive(r); }
    public DisableKinesisStreamingDestinationResponse disableKinesisStreamingDestination(DisableKinesisStreamingDestinationRequest r) { return d().disableKinesisStreamingDestination(r); }
    public DisableKinesisStreamingDestinationResponse disableKinesisStreamingDestination(Consumer<DisableKinesisStreamingDestinationRequest.Builder> r) { return d().disableKinesisStreamingDestination(r); }
    public EnableKinesisStreamingDestinationResponse enableKinesisStreamingDestination(EnableKinesisStreamingDestinationRequest r) { return d().enableKinesisStreamingDestination(r); }
    public EnableKinesisStreamingDestinationResponse enableKinesisStreamingDestination(Consumer<EnableKinesisStreamingDestinationRequest.Builder> r) { return d().enableKinesisStreamingDestination(r); }
    /**
     * Statement and transaction calls are forwarded the same way; the proxy adds no retry or
     * transaction handling of its own.
     */
    public ExecuteStatementResponse executeStatement(ExecuteStatementRequest r) { return d().executeStatement(r); }
    public ExecuteStatementResponse executeStatement(Consumer<ExecuteStatementRequest.Builder> r) { return d().executeStatement(r); }
    public ExecuteTransactionResponse executeTransaction(ExecuteTransactionRequest r) { return d().executeTransaction(r); }
    public ExecuteTransactionResponse executeTransaction(Consumer<ExecuteTransactionRequest.Builder> r) { return d().executeTransaction(r); }
    public ExportTableToPointInTimeResponse exportTableToPointInTime(ExportTableToPointInTimeRequest r) { return d().exportTableToPointInTime(r); }
    public ExportTableToPointInTimeResponse exportTableToPointInTime(Consumer<ExportTableToPointInTimeRequest.Builder> r) { return d().exportTableToPointInTime(r); }
    /**
     * Single-item reads and writes go straight through; each call does a fresh d() lookup, which
     * returns the same instance once it exists.
     */
    public GetItemResponse getItem(GetItemRequest r) { return d().getItem(r); }
    public GetItemResponse getItem(Consumer<GetItemRequest.Builder> r) { return d().getItem(r); }
    public ImportTableResponse importTable(ImportTableRequest r) { return d().importTable(r); }
    public ImportTableResponse importTable(Consumer<ImportTableRequest.Builder> r) { return d().importTable(r); }
    public ListBackupsResponse listBackups() { return d().listBackups(); }
    public ListBackupsResponse listBackups(ListBackupsRequest r) { return d().listBackups(r); }
    public ListBackupsResponse listBackups(Consumer<ListBackupsRequest.Builder> r) { return d().listBackups(r); }
    public ListContributorInsightsIterable listContributorInsightsPaginator(ListContributorInsightsRequest r) { return d().listContributorInsightsPaginator(r); }
    public ListContributorInsightsIterable listContributorInsightsPaginator(Consumer<ListContributorInsightsRequest.Builder> r) { return d().listContributorInsightsPaginator(r); }
    public ListContributorInsightsResponse listContributorInsights(ListContributorInsightsRequest r) { return d().listContributorInsights(r); }
    public ListContributorInsightsResponse listContributorInsights(Consumer<ListContributorInsightsRequest.Builder> r) { return d().listContributorInsights(r); }
    public ListExportsIterable listExportsPaginator(ListExportsRequest r) { return d().listExportsPaginator(r); }
    public ListExportsIterable listExportsPaginator(Consumer<ListExportsRequest.Builder> r) { return d().listExportsPaginator(r); }
    public ListExportsResponse listExports(ListExportsRequest r) { return d().listExports(r); }
    public ListExportsResponse listExports(Consumer<ListExportsRequest.Builder> r) { return d().listExports(r); }
    public ListGlobalTablesResponse listGlobalTables() { return d().listGlobalTables(); }
    public ListGlobalTablesResponse listGlobalTables(ListGlobalTablesRequest r) { return d().listGlobalTables(r); }
    public ListGlobalTablesResponse listGlobalTables(Consumer<ListGlobalTablesRequest.Builder> r) { return d().listGlobalTables(r); }
    public ListImportsIterable listImportsPaginator(ListImportsRequest r) { return d().listImportsPaginator(r); }
    public ListImportsIterable listImportsPaginator(Consumer<ListImportsRequest.Builder> r) { return d().listImportsPaginator(r); }
    public ListImportsResponse listImports(ListImportsRequest r) { return d().listImports(r); }
    public ListImportsResponse listImports(Consumer<ListImportsRequest.Builder> r) { return d().listImports(r); }
    /**
     * listTablesPaginator also has a no-argument form; as with the other paginators, its iterable
     * comes from the real client.
     */
    public ListTablesIterable listTablesPaginator() { return d().listTablesPaginator(); }
    public ListTablesIterable listTablesPaginator(ListTablesRequest r) { return d().listTablesPaginator(r); }
    public ListTablesIterable listTablesPaginator(Consumer<ListTablesRequest.Builder> r) { return d().listTablesPaginator(r); }
    public ListTablesResponse listTables() { return d().listTables(); }
    public ListTablesResponse listTables(ListTablesRequest r) { return d().listTables(r); }
    public ListTablesResponse listTables(Consumer<ListTablesRequest.Builder> r) { return d().listTables(r); }
    public ListTagsOfResourceResponse listTagsOfResource(ListTagsOfResourceRequest r) { return d().listTagsOfResource(r); }
    public ListTagsOfResourceResponse listTagsOfResource(Consumer<ListTagsOfResourceRequest.Builder> r) { return d().listTagsOfResource(r); }
    public PutItemResponse putItem(PutItemRequest r) { return d().putItem(r); }
    public PutItemResponse putItem(Consumer<PutItemRequest.Builder> r) { return d().putItem(r); }
    public QueryIterable queryPaginator(QueryRequest r) { return d().queryPaginator(r); }
    public QueryIterable queryPaginator(Consumer<QueryRequest.Builder> r) { return d().queryPaginator(r); }
    /**
     * query and scan return a single response, while their Paginator variants nearby return
     * iterables; both are forwarded in the same way.
     */
    public QueryResponse query(QueryRequest r) { return d().query(r); }
    public QueryResponse query(Consumer<QueryRequest.Builder> r) { return d().query(r); }
    public RestoreTableFromBackupResponse restoreTableFromBackup(RestoreTableFromBackupRequest r) { return d().restoreTableFromBackup(r); }
    public RestoreTableFromBackupResponse restoreTableFromBackup(Consumer<RestoreTableFromBackupRequest.Builder> r) { return d().restoreTableFromBackup(r); }
    public RestoreTableToPointInTimeResponse restoreTableToPointInTime(RestoreTableToPointInTimeRequest r) { return d().restoreTableToPointInTime(r); }
    public RestoreTableToPointInTimeResponse restoreTableToPointInTime(Consumer<RestoreTableToPointInTimeRequest.Builder> r) { return d().restoreTableToPointInTime(r); }
    public ScanIterable scanPaginator(ScanRequest r) { return d().scanPaginator(r); }
    public ScanIterable scanPaginator(Consumer<ScanRequest.Builder> r) { return d().scanPaginator(r); }
    public ScanResponse scan(ScanRequest r) { return d().scan(r); }
    public ScanResponse scan(Consumer<ScanRequest.Builder> r) { return d().scan(r); }
    /**
     * Even this name lookup goes through d(), so it creates the client if it does not exist yet.
     */
    public String serviceName() { return d().serviceName(); }
    public TagResourceResponse tagResource(TagResourceRequest r) { return d().tagResource(r); }
    public TagResourceResponse tagResource(Consumer<TagResourceRequest.Builder> r) { return d().tagResource(r); }
    public TransactGetItemsResponse transactGetItems(TransactGetItemsRequest r) { return d().transactGetItems(r); }
    public TransactGetItemsResponse transactGetItems(Consumer<TransactGetItemsRequest.Builder> r) { return d().transactGetItems(r); }
    public TransactWriteItemsResponse transactWriteItems(TransactWriteItemsRequest r) { return d().transactWriteItems(r); }
    public TransactWriteItemsResponse transactWriteItems(Consumer<TransactWriteItemsRequest.Builder> r) { return d().transactWriteItems(r); }
    public UntagResourceResponse untagResource(UntagResourceRequest r) { return d().untagResource(r); }
    public UntagResourceResponse untagResource(Consumer<UntagResourceRequest.Builder> r) { return d().untagResource(r); }
    public UpdateContinuousBackupsResponse updateContinuousBackups(UpdateContinuousBackupsRequest r) { return d().updateContinuousBackups(r); }
    public UpdateContinuousBackupsResponse updateContinuousBackups(Consumer<UpdateContinuousBackupsRequest.Builder> r) { return d().updateContinuousBackups(r); }
    public UpdateContributorInsightsResponse updateContributorInsights(UpdateContributorInsightsRequest r) { return d().updateContributorInsights(r); }
    public UpdateContributorInsightsResponse updateContributorInsights(Consumer<UpdateContributorInsightsRequest.Builder> r) { return d().updateContributorInsights(r); }
    public UpdateGlobalTableSettingsResponse updateGlobalTableSettings(UpdateGlobalTableSettingsRequest r) { return d().updateGlobalTableSettings(r); }
    public UpdateGlobalTableSettingsResponse updateGlobalTableSettings(Consumer<UpdateGlobalTableSettingsRequest.Builder> r) { return d().updateGlobalTableSettings(r); }
    public UpdateGlobalTableResponse updateGlobalTable(UpdateGlobalTableRequest r) { return d().updateGlobalTable(r); }
    public UpdateGlobalTableResponse updateGlobalTable(Consumer<UpdateGlobalTableRequest.Builder> r) { return d().updateGlobalTable(r); }
    public UpdateItemResponse updateItem(UpdateItemRequest r) { return d().updateItem(r); }
    public UpdateItemResponse updateItem(Consumer<UpdateItemRequest.Builder> r) { return d().updateItem(r); }
    public UpdateTableReplicaAutoScalingResponse updateTableReplicaAutoScaling(UpdateTableReplicaAutoScalingRequest r) { return d().updateTableReplicaAutoScaling(r); }
    public UpdateTableReplicaAutoScalingResponse updateTableReplicaAutoScaling(Consumer<UpdateTableReplicaAutoScalingRequest.Builder> r) { return d().updateTableReplicaAutoScaling(r); }
    public UpdateTableResponse updateTable(UpdateTableRequest r) { return d().updateTable(r); }
    public UpdateTableResponse updateTable(Consumer<UpdateTableRequest.Builder> r) { return d().updateTable(r); }
    public UpdateTimeToLiveResponse updateTimeToLive(UpdateTimeToLiveRequest r) { return d().updateTimeToLive(r); }
    public UpdateTimeToLiveResponse updateTimeToLive(Consumer<UpdateTimeToLiveRequest.Builder> r) { return d().updateTimeToLive(r); }
    /**
     * Returns whatever waiter the real client supplies; the proxy does not construct one.
     */
    public DynamoDbWaiter waiter() { return d().waiter(); }
    /**
     * Also forwarded, so printing the proxy shows the real client's text and, like any other call,
     * makes the client exist first.
     */
    public String toString() { return d().toString(); }
}
