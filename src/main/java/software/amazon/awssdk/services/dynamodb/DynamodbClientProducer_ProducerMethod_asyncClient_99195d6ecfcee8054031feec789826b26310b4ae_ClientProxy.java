/*
 * Stands in for the application-scoped DynamoDbAsyncClient produced by asyncClient(). Each
 * operation resolves the current client through d() and returns its result unchanged, so callers
 * get the same CompletableFuture, publisher or waiter the real client gives. The bean and its
 * active context are found once, in the constructor, from the bean identifier, while the client
 * itself is looked up on each call. Each operation exists in two forms, one taking a built request
 * object and one taking a Consumer that fills a request builder; a few also take no argument.
 */
package software.amazon.awssdk.services.dynamodb;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import software.amazon.awssdk.services.dynamodb.model.*;
import software.amazon.awssdk.services.dynamodb.paginators.*;
import software.amazon.awssdk.services.dynamodb.waiters.DynamoDbAsyncWaiter;

/** Client proxy for the application-scoped DynamoDbAsyncClient produced by DynamodbClientProducer.asyncClient(). */
public class DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy implements ClientProxy, DynamoDbAsyncClient {
    /**
     * Fixed at construction; used both to find the instance and to answer arc_bean.
     */
    private final InjectableBean bean;
    /**
     * Captured once for the bean's scope; every later lookup goes through this same context
     * object.
     */
    private final InjectableContext context;

    /**
     * Needs the container running and the application context active at the moment the proxy is
     * built.
     */
    public DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy(String id) {
        bean = Arc.container().bean(id);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * The proxy holds no client of its own: each call asks the context, so all proxies for this
     * bean reach one shared instance.
     */
    private DynamoDbAsyncClient d() {
        return (DynamoDbAsyncClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets the container unwrap the proxy to the client it stands for.
     */
    public Object arc_contextualInstance() {
        return d();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The future comes straight from the real client. The proxy adds no handling, so a failure
     * shows up as exceptional completion of that future, just as the client reports it.
     */
    public CompletableFuture<BatchExecuteStatementResponse> batchExecuteStatement(BatchExecuteStatementRequest r) { return d().batchExecuteStatement(r); }
    /**
     * The Consumer form hands the lambda to the delegate unchanged; the request builder it fills
     * belongs to the real client.
     */
    public CompletableFuture<BatchExecuteStatementResponse> batchExecuteStatement(Consumer<BatchExecuteStatementRequest.Builder> r) { return d().batchExecuteStatement(r); }
    /**
     * Paginator methods only hand over the delegate's publisher. Its pages are fetched by that
     * publisher, through the shared client, once it is subscribed.
     */
    public BatchGetItemPublisher batchGetItemPaginator(BatchGetItemRequest r) { return d().batchGetItemPaginator(r); }
    public BatchGetItemPublisher batchGetItemPaginator(Consumer<BatchGetItemRequest.Builder> r) { return d().batchGetItemPaginator(r); }
    public CompletableFuture<BatchGetItemResponse> batchGetItem(BatchGetItemRequest r) { return d().batchGetItem(r); }
    public CompletableFuture<BatchGetItemResponse> batchGetItem(Consumer<BatchGetItemRequest.Builder> r) { return d().batchGetItem(r); }
    /**
     * Batch writes forward as one call; handling of unprocessed items is left to the caller, on
     * the returned response.
     */
    public CompletableFuture<BatchWriteItemResponse> batchWriteItem(BatchWriteItemRequest r) { return d().batchWriteItem(r); }
    public CompletableFuture<BatchWriteItemResponse> batchWriteItem(Consumer<BatchWriteItemRequest.Builder> r) { return d().batchWriteItem(r); }
    /**
     * Closes the shared client instance, not the proxy. Every holder reaches that same instance
     * through the context, so later calls on any proxy for this bean go to the closed client.
     */
    public void close() { d().close(); }
    /**
     * Table and backup management calls forward in the same way; each call resolves the instance
     * again rather than reusing one from an earlier call.
     */
    public CompletableFuture<CreateBackupResponse> createBackup(CreateBackupRequest r) { return d().createBackup(r); }
    public CompletableFuture<CreateBackupResponse> createBackup(Consumer<CreateBackupRequest.Builder> r) { return d().createBackup(r); }
    public CompletableFuture<CreateGlobalTableResponse> createGlobalTable(CreateGlobalTableRequest r) { return d().createGlobalTable(r); }
    public CompletableFuture<CreateGlobalTableResponse> createGlobalTable(Consumer<CreateGlobalTableRequest.Builder> r) { return d().createGlobalTable(r); }
    public CompletableFuture<CreateTableResponse> createTable(CreateTableRequest r) { return d().createTable(r); }
    public CompletableFuture<CreateTableResponse> createTable(Consumer<CreateTableRequest.Builder> r) { return d().createTable(r); }
    public CompletableFuture<DeleteBackupResponse> deleteBackup(DeleteBackupRequest r) { return d().deleteBackup(r); }
    public CompletableFuture<DeleteBackupResponse> deleteBackup(Consumer<DeleteBackupRequest.Builder> r) { return d().deleteBackup(r); }
    public CompletableFuture<DeleteItemResponse> deleteItem(DeleteItemRequest r) { return d().deleteItem(r); }
    public CompletableFuture<DeleteItemResponse> deleteItem(Consumer<DeleteItemRequest.Builder> r) { return d().deleteItem(r); }
    public CompletableFuture<DeleteTableResponse> deleteTable(DeleteTableRequest r) { return d().deleteTable(r); }
    public CompletableFuture<DeleteTableResponse> deleteTable(Consumer<DeleteTableRequest.Builder> r) { return d().deleteTable(r); }
    public CompletableFuture<DescribeBackupResponse> describeBackup(DescribeBackupRequest r) { return d().describeBackup(r); }
    public CompletableFuture<DescribeBackupResponse> describeBackup(Consumer<DescribeBackupRequest.Builder> r) { return d().describeBackup(r); }
    public CompletableFuture<DescribeContinuousBackupsResponse> describeContinuousBackups(DescribeContinuousBackupsRequest r) { return d().describeContinuousBackups(r); }
    public CompletableFuture<DescribeContinuousBackupsResponse> describeContinuousBackups(Consumer<DescribeContinuousBackupsRequest.Builder> r) { return d().describeContinuousBackups(r); }
    public CompletableFuture<DescribeContributorInsightsResponse> describeContributorInsights(DescribeContributorInsightsRequest r) { return d().describeContributorInsights(r); }
    public CompletableFuture<DescribeContributorInsightsResponse> describeContributorInsights(Consumer<DescribeContributorInsightsRequest.Builder> r) { return d().describeContributorInsights(r); }
    /**
     * The no-argument form calls the delegate's own no-argument method, so whatever default
     * request the client builds is used.
     */
    public CompletableFuture<DescribeEndpointsResponse> describeEndpoints() { return d().describeEndpoints(); }
    public CompletableFuture<DescribeEndpointsResponse> describeEndpoints(DescribeEndpointsRequest r) { return d().describeEndpoints(r); }
    public CompletableFuture<DescribeEndpointsResponse> describeEndpoints(Consumer<DescribeEndpointsRequest.Builder> r) { return d().describeEndpoints(r); }
    public CompletableFuture<DescribeExportResponse> describeExport(DescribeExportRequest r) { return d().describeExport(r); }
    public CompletableFuture<DescribeExportResponse> describeExport(Consumer<DescribeExportRequest.Builder> r) { return d().describeExport(r); }
    public CompletableFuture<DescribeGlobalTableSettingsResponse> describeGlobalTableSettings(DescribeGlobalTableSettingsRequest r) { return d().describeGlobalTableSettings(r); }
    public CompletableFuture<DescribeGlobalTableSettingsResponse> describeGlobalTableSettings(Consumer<DescribeGlobalTableSettingsRequest.Builder> r) { return d().describeGlobalTableSettings(r); }
    public CompletableFuture<DescribeGlobalTableResponse> describeGlobalTable(DescribeGlobalTableRequest r) { return d().describeGlobalTable(r); }
    public CompletableFuture<DescribeGlobalTableResponse> describeGlobalTable(Consumer<DescribeGlobalTableRequest.Builder> r) { return d().describeGlobalTable(r); }
    public CompletableFuture<DescribeImportResponse> describeImport(DescribeImportRequest r) { return d().describeImport(r); }
    public CompletableFuture<DescribeImportResponse> describeImport(Consumer<DescribeImportRequest.Builder> r) { return d().describeImport(r); }
    public CompletableFuture<DescribeKinesisStreamingDestinationResponse> describeKinesisStreamingDestination(DescribeKinesisStreamingDestinationRequest r) { return d().describeKinesisStreamingDestination(r); }
    public CompletableFuture<DescribeKinesisStreamingDestinationResponse> describeKinesisStreamingDestination(Consumer<DescribeKinesisStreamingDestinationRequest.Builder> r) { return d().describeKinesisStreamingDestination(r); }
    /**
     * Same no-argument forwarding as describeEndpoints.
     */
    public CompletableFuture<DescribeLimitsResponse> describeLimits() { return d().describeLimits(); }
    public CompletableFuture<DescribeLimitsResponse> describeLimits(DescribeLimitsRequest r) { return d().describeLimits(r); }
    public CompletableFuture<DescribeLimitsResponse> describeLimits(Consumer<DescribeLimitsRequest.Builder> r) { return d().describeLimits(r); }
    public CompletableFuture<DescribeTableReplicaAutoScalingResponse> describeTableReplicaAutoScaling(DescribeTableReplicaAutoScalingRequest r) { return d().describeTableReplicaAutoScaling(r); }
    public CompletableFuture<DescribeTableReplicaAutoScalingResponse> describeTableReplicaAutoScaling(Consumer<DescribeTableReplicaAutoScalingRequest.Builder> r) { return d().describeTableReplicaAutoScaling(r); }
    public CompletableFuture<DescribeTableResponse> describeTable(DescribeTableRequest r) { return d().describeTable(r); }
    public CompletableFuture<DescribeTableResponse> describeTable(Consumer<DescribeTableRequest.Builder> r) { return d().describeTable(r); }
    public CompletableFuture<DescribeTimeToLiveResponse> describeTimeToLive(DescribeTimeToLiveRequest r) { return d().describeTimeToLive(r); }
    public CompletableFuture<DescribeTimeToLiveResponse> describeTimeToLive(Consumer<DescribeTimeToLiveRequest.Builder> r) { return d().describeTimeToLive(r); }
    public CompletableFuture<DisableKinesisStreamingDestinationResponse> disableKinesisStreamingDestination(DisableKinesisStreamingDestinationRequest r) { return d().disableKinesisStreamingDestination(r); }
    public CompletableFuture<DisableKinesisStreamingDestinationResponse> disableKinesisStreamingDestination(Consumer<DisableKinesisStreamingDestinationRequest.Builder> r) { return d().disableKinesisStreamingDestination(r); }
    public CompletableFuture<EnableKinesisStreamingDestinationResponse> enableKinesisStreamingDestination(EnableKinesisStreamingDestinationRequest r) { return d().enableKinesisStreamingDestination(r); }
    public CompletableFuture<EnableKinesisStreamingDestinationResponse> enableKinesisStreamingDestination(Consumer<EnableKinesisStreamingDestinationRequest.Builder> r) { return d().enableKinesisStreamingDestination(r); }
    /**
     * Statement execution returns the delegate's future as it is; the proxy does not retry.
     */
    public CompletableFuture<ExecuteStatementResponse> executeStatement(ExecuteStatementRequest r) { return d().executeStatement(r); }
    public CompletableFuture<ExecuteStatementResponse> executeStatement(Consumer<ExecuteStatementRequest.Builder> r) { return d().executeStatement(r); }
    /**
     * One call yields one future; the whole transaction request is passed through as given.
     */
    public CompletableFuture<ExecuteTransactionResponse> executeTransaction(ExecuteTransactionRequest r) { return d().executeTransaction(r); }
    public CompletableFuture<ExecuteTransactionResponse> executeTransaction(Consumer<ExecuteTransactionRequest.Builder> r) { return d().executeTransaction(r); }
    public CompletableFuture<ExportTableToPointInTimeResponse> exportTableToPointInTime(ExportTableToPointInTimeRequest r) { return d().exportTableToPointInTime(r); }
    public CompletableFuture<ExportTableToPointInTimeResponse> exportTableToPointInTime(Consumer<ExportTableToPointInTimeRequest.Builder> r) { return d().exportTableToPointInTime(r); }
    /**
     * Single-item reads forward directly, with no caching in the proxy.
     */
    public CompletableFuture<GetItemResponse> getItem(GetItemRequest r) { return d().getItem(r); }
    public CompletableFuture<GetItemResponse> getItem(Consumer<GetItemRequest.Builder> r) { return d().getItem(r); }
    public CompletableFuture<ImportTableResponse> importTable(ImportTableRequest r) { return d().importTable(r); }
    public CompletableFuture<ImportTableResponse> importTable(Consumer<ImportTableRequest.Builder> r) { return d().importTable(r); }
    /**
     * No-argument listing defers its defaults to the real client.
     */
    public CompletableFuture<ListBackupsResponse> listBackups() { return d().listBackups(); }
    public CompletableFuture<ListBackupsResponse> listBackups(ListBackupsRequest r) { return d().listBackups(r); }
    public CompletableFuture<ListBackupsResponse> listBackups(Consumer<ListBackupsRequest.Builder> r) { return d().listBackups(r); }
    public ListContributorInsightsPublisher listContributorInsightsPaginator(ListContributorInsightsRequest r) { return d().listContributorInsightsPaginator(r); }
    public ListContributorInsightsPublisher listContributorInsightsPaginator(Consumer<ListContributorInsightsRequest.Builder> r) { return d().listContributorInsightsPaginator(r); }
    public CompletableFuture<ListContributorInsightsResponse> listContributorInsights(ListContributorInsightsRequest r) { return d().listContributorInsights(r); }
    public CompletableFuture<ListContributorInsightsResponse> listContributorInsights(Consumer<ListContributorInsightsRequest.Builder> r) { return d().listContributorInsights(r); }
    public ListExportsPublisher listExportsPaginator(ListExportsRequest r) { return d().listExportsPaginator(r); }
    public ListExportsPublisher listExportsPaginator(Consumer<ListExportsRequest.Builder> r) { return d().listExportsPaginator(r); }
    public CompletableFuture<ListExportsResponse> listExports(ListExportsRequest r) { return d().listExports(r); }
    public CompletableFuture<ListExportsResponse> listExports(Consumer<ListExportsRequest.Builder> r) { return d().listExports(r); }
    /**
     * Same no-argument pattern as listBackups.
     */
    public CompletableFuture<ListGlobalTablesResponse> listGlobalTables() { return d().listGlobalTables(); }
    public CompletableFuture<ListGlobalTablesResponse> listGlobalTables(ListGlobalTablesRequest r) { return d().listGlobalTables(r); }
    public CompletableFuture<ListGlobalTablesResponse> listGlobalTables(Consumer<ListGlobalTablesRequest.Builder> r) { return d().listGlobalTables(r); }
    public ListImportsPublisher listImportsPaginator(ListImportsRequest r) { return d().listImportsPaginator(r); }
    public ListImportsPublisher listImportsPaginator(Consumer<ListImportsRequest.Builder> r) { return d().listImportsPaginator(r); }
    public CompletableFuture<ListImportsResponse> listImports(ListImportsRequest r) { return d().listImports(r); }
    public CompletableFuture<ListImportsResponse> listImports(Consumer<ListImportsRequest.Builder> r) { return d().listImports(r); }
    /**
     * The no-argument paginator is produced by the delegate too, so the publisher it returns pages
     * through the shared client.
     */
    public ListTablesPublisher listTablesPaginator() { return d().listTablesPaginator(); }
    public ListTablesPublisher listTablesPaginator(ListTablesRequest r) { return d().listTablesPaginator(r); }
    public ListTablesPublisher listTablesPaginator(Consumer<ListTablesRequest.Builder> r) { return d().listTablesPaginator(r); }
    /**
     * listTables returns one page as a future; listTablesPaginator above covers all pages.
     */
    public CompletableFuture<ListTablesResponse> listTables() { return d().listTables(); }
    public CompletableFuture<ListTablesResponse> listTables(ListTablesRequest r) { return d().listTables(r); }
    public CompletableFuture<ListTablesResponse> listTables(Consumer<ListTablesRequest.Builder> r) { return d().listTables(r); }
    public CompletableFuture<ListTagsOfResourceResponse> listTagsOfResource(ListTagsOfResourceRequest r) { return d().listTagsOfResource(r); }
    public CompletableFuture<ListTagsOfResourceResponse> listTagsOfResource(Consumer<ListTagsOfResourceRequest.Builder> r) { return d().listTagsOfResource(r); }
    /**
     * Item writes forward unchanged; conditions and return values are whatever the request
     * carries.
     */
    public CompletableFuture<PutItemResponse> putItem(PutItemRequest r) { return d().putItem(r); }
    public CompletableFuture<PutItemResponse> putItem(Consumer<PutItemRequest.Builder> r) { return d().putItem(r); }
    public QueryPublisher queryPaginator(QueryRequest r) { return d().queryPaginator(r); }
    public QueryPublisher queryPaginator(Consumer<QueryRequest.Builder> r) { return d().queryPaginator(r); }
    /**
     * query returns a single page, while queryPaginator returns a publisher over every page of the
     * same request.
     */
    public CompletableFuture<QueryResponse> query(QueryRequest r) { return d().query(r); }
    public CompletableFuture<QueryResponse> query(Consumer<QueryRequest.Builder> r) { return d().query(r); }
    public CompletableFuture<RestoreTableFromBackupResponse> restoreTableFromBackup(RestoreTableFromBackupRequest r) { return d().restoreTableFromBackup(r); }
    public CompletableFuture<RestoreTableFromBackupResponse> restoreTableFromBackup(Consumer<RestoreTableFromBackupRequest.Builder> r) { return d().restoreTableFromBackup(r); }
    public CompletableFuture<RestoreTableToPointInTimeResponse> restoreTableToPointInTime(RestoreTableToPointInTimeRequest r) { return d().restoreTableToPointInTime(r); }
    public CompletableFuture<RestoreTableToPointInTimeResponse> restoreTableToPointInTime(Consumer<RestoreTableToPointInTimeRequest.Builder> r) { return d().restoreTableToPointInTime(r); }
    /**
     * Like queryPaginator, scanPaginator returns the delegate's publisher; scan below returns one
     * page.
     */
    public ScanPublisher scanPaginator(ScanRequest r) { return d().scanPaginator(r); }
    public ScanPublisher scanPaginator(Consumer<ScanRequest.Builder> r) { return d().scanPaginator(r); }
    public CompletableFuture<ScanResponse> scan(ScanRequest r) { return d().scan(r); }
    public CompletableFuture<ScanResponse> scan(Consumer<ScanRequest.Builder> r) { return d().scan(r); }
    /**
     * Even this plain lookup resolves the instance through the context.
     */
    public String serviceName() { return d().serviceName(); }
    public CompletableFuture<TagResourceResponse> tagResource(TagResourceRequest r) { return d().tagResource(r); }
    public CompletableFuture<TagResourceResponse> tagResource(Consumer<TagResourceRequest.Builder> r) { return d().tagResource(r); }
    /**
     * Transactional reads forward as a single call on the shared client.
     */
    public CompletableFuture<TransactGetItemsResponse> transactGetItems(TransactGetItemsRequest r) { return d().transactGetItems(r); }
    public CompletableFuture<TransactGetItemsResponse> transactGetItems(Consumer<TransactGetItemsRequest.Builder> r) { return d().transactGetItems(r); }
    /**
     * Transactional writes forward as a single call; the proxy adds no idempotency token of its
     * own.
     */
    public CompletableFuture<TransactWriteItemsResponse> transactWriteItems(TransactWriteItemsRequest r) { return d().transactWriteItems(r); }
    public CompletableFuture<TransactWriteItemsResponse> transactWriteItems(Consumer<TransactWriteItemsRequest.Builder> r) { return d().transactWriteItems(r); }
    public CompletableFuture<UntagResourceResponse> untagResource(UntagResourceRequest r) { return d().untagResource(r); }
    public CompletableFuture<UntagResourceResponse> untagResource(Consumer<UntagResourceRequest.Builder> r) { return d().untagResource(r); }
    public CompletableFuture<UpdateContinuousBackupsResponse> updateContinuousBackups(UpdateContinuousBackupsRequest r) { return d().updateContinuousBackups(r); }
    public CompletableFuture<UpdateContinuousBackupsResponse> updateContinuousBackups(Consumer<UpdateContinuousBackupsRequest.Builder> r) { return d().updateContinuousBackups(r); }
    public CompletableFuture<UpdateContributorInsightsResponse> updateContributorInsights(UpdateContributorInsightsRequest r) { return d().updateContributorInsights(r); }
    public CompletableFuture<UpdateContributorInsightsResponse> updateContributorInsights(Consumer<UpdateContributorInsightsRequest.Builder> r) { return d().updateContributorInsights(r); }
    public CompletableFuture<UpdateGlobalTableSettingsResponse> updateGlobalTableSettings(UpdateGlobalTableSettingsRequest r) { return d().updateGlobalTableSettings(r); }
    public CompletableFuture<UpdateGlobalTableSettingsResponse> updateGlobalTableSettings(Consumer<UpdateGlobalTableSettingsRequest.Builder> r) { return d().updateGlobalTableSettings(r); }
    public CompletableFuture<UpdateGlobalTableResponse> updateGlobalTable(UpdateGlobalTableRequest r) { return d().updateGlobalTable(r); }
    public CompletableFuture<UpdateGlobalTableResponse> updateGlobalTable(Consumer<UpdateGlobalTableRequest.Builder> r) { return d().updateGlobalTable(r); }
    /**
     * Item updates forward as given; the returned future is the delegate's.
     */
    public CompletableFuture<UpdateItemResponse> updateItem(UpdateItemRequest r) { return d().updateItem(r); }
    public CompletableFuture<UpdateItemResponse> updateItem(Consumer<UpdateItemRequest.Builder> r) { return d().updateItem(r); }
    public CompletableFuture<UpdateTableReplicaAutoScalingResponse> updateTableReplicaAutoScaling(UpdateTableReplicaAutoScalingRequest r) { return d().updateTableReplicaAutoScaling(r); }
    public CompletableFuture<UpdateTableReplicaAutoScalingResponse> updateTableReplicaAutoScaling(Consumer<UpdateTableReplicaAutoScalingRequest.Builder> r) { return d().updateTableReplicaAutoScaling(r); }
    public CompletableFuture<UpdateTableResponse> updateTable(UpdateTableRequest r) { return d().updateTable(r); }
    public CompletableFuture<UpdateTableResponse> updateTable(Consumer<UpdateTableRequest.Builder> r) { return d().updateTable(r); }
    public CompletableFuture<UpdateTimeToLiveResponse> updateTimeToLive(UpdateTimeToLiveRequest r) { return d().updateTimeToLive(r); }
    public CompletableFuture<UpdateTimeToLiveResponse> updateTimeToLive(Consumer<UpdateTimeToLiveRequest.Builder> r) { return d().updateTimeToLive(r); }
    /**
     * Returns the waiter the real client builds; its polling runs on that client, and the proxy
     * plays no part in it.
     */
    public DynamoDbAsyncWaiter waiter() { return d().waiter(); }
    /**
     * Logging the proxy prints the real client's text and needs the context to be active.
     */
    public String toString() { return d().toString(); }
}
