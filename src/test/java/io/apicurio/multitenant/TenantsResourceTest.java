/*
 * Drives the tenants API over HTTP against one shared database, so tenants from other tests are
 * present; each test uses its own ids and checks relative positions rather than whole lists. It
 * covers create and read-back, status filtering and paging, partial updates, the two-step delete
 * and the error bodies with their statuses.
 */
package io.apicurio.multitenant;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

@QuarkusTest
public class TenantsResourceTest {

    private static final String TENANTS = "/api/v1/tenants";

    private static RequestSpecification json() {
        return given().contentType(ContentType.JSON);
    }

    private static void create(String tenantId) {
        json().body(Map.of("tenantId", tenantId)).post(TENANTS).then().statusCode(201);
    }

    @Test
    void createdTenantIsReadBackWithItsLimits() {
        // The body carries no status or createdOn; the 201 reply shows both set by the server.
        json().body(Map.of("tenantId", "create-1", "organizationId", "org-1", "createdBy", "alice",
                "resources", List.of(Map.of("type", "MAX_ARTIFACTS", "limit", 10), Map.of("type", "MAX_VERSIONS", "limit", 5))))
                .post(TENANTS).then().statusCode(201)
                .body("status", equalTo("READY"))
                .body("createdOn", notNullValue());
        // modifiedOn stays null until the first update.
        given().get(TENANTS + "/create-1").then().statusCode(200)
                .body("organizationId", equalTo("org-1"))
                .body("createdBy", equalTo("alice"))
                .body("status", equalTo("READY"))
                .body("modifiedOn", nullValue())
                .body("resources.type", contains("MAX_ARTIFACTS", "MAX_VERSIONS"))
                .body("resources.limit", contains(10, 5));
    }

    @Test
    void listFiltersByStatusInCreationOrderAndPages() {
        create("list-a");
        create("list-b");
        create("list-c");
        given().delete(TENANTS + "/list-b").then().statusCode(204);

        // A limit of 100 is the largest allowed page, to see as many READY tenants as possible.
        List<String> ready = given().queryParam("status", "READY").queryParam("limit", 100).get(TENANTS)
                .then().statusCode(200).extract().jsonPath().getList("tenantId");
        // Deleting list-b only sets it to TO_BE_DELETED, which already keeps it out of the READY
        // filter.
        assertFalse(ready.contains("list-b"));
        // list-a was created before list-c, so it sorts earlier.
        assertTrue(ready.indexOf("list-a") >= 0 && ready.indexOf("list-a") < ready.indexOf("list-c"));

        // With offset at list-c's index and limit 1, the page holds list-c alone, which relies on
        // the fixed sort order.
        given().queryParam("status", "READY").queryParam("offset", ready.indexOf("list-c")).queryParam("limit", 1)
                .get(TENANTS).then().statusCode(200).body("tenantId", contains("list-c"));
    }

    @Test
    void updateReplacesTheGivenFieldsOnly() {
        json().body(Map.of("tenantId", "update-1", "organizationId", "org-1",
                "resources", List.of(Map.of("type", "MAX_ARTIFACTS", "limit", 10))))
                .post(TENANTS).then().statusCode(201);

        // A body without status leaves it READY and replaces the single limit MAX_ARTIFACTS=10
        // with MAX_GROUPS=3.
        json().body(Map.of("resources", List.of(Map.of("type", "MAX_GROUPS", "limit", 3))))
                .put(TENANTS + "/update-1").then().statusCode(204);
        given().get(TENANTS + "/update-1").then().statusCode(200)
                .body("status", equalTo("READY"))
                .body("organizationId", equalTo("org-1"))
                .body("modifiedOn", notNullValue())
                .body("resources.type", contains("MAX_GROUPS"))
                .body("resources.limit", contains(3));

        // A status-only body changes the status and keeps the limits; any string is accepted as a
        // status.
        json().body(Map.of("status", "DISABLED")).put(TENANTS + "/update-1").then().statusCode(204);
        given().get(TENANTS + "/update-1").then()
                .body("status", equalTo("DISABLED"))
                .body("resources.type", contains("MAX_GROUPS"));
    }

    @Test
    void deletedTenantIsMarkedThenReaped() throws InterruptedException {
        json().body(Map.of("tenantId", "delete-1", "resources", List.of(Map.of("type", "MAX_ARTIFACTS", "limit", 1))))
                .post(TENANTS).then().statusCode(201);
        given().delete(TENANTS + "/delete-1").then().statusCode(204);

        // The reaper runs every second in the test profile.
        for (int i = 0; i < 100 && given().get(TENANTS + "/delete-1").statusCode() == 200; i++) {
            // At most 100 waits of 100 ms, about ten seconds, before the final check.
            Thread.sleep(100);
        }
        // Once reaped, the tenant is gone, so the read answers 404.
        given().get(TENANTS + "/delete-1").then().statusCode(404);
    }

    @Test
    void errorsCarryTheirStatusInTheErrorBody() {
        // The message carries the requested id.
        given().get(TENANTS + "/unknown").then().statusCode(404)
                .body("error_code", equalTo(404))
                .body("message", equalTo("Tenant unknown not found"));
        // Update and delete look the tenant up first, so an unknown id gives 404 before anything
        // else.
        json().body(Map.of("status", "READY")).put(TENANTS + "/unknown").then().statusCode(404).body("error_code", equalTo(404));
        given().delete(TENANTS + "/unknown").then().statusCode(404).body("error_code", equalTo(404));

        create("duplicate-1");
        json().body(Map.of("tenantId", "duplicate-1")).post(TENANTS).then().statusCode(409)
                .body("error_code", equalTo(409));

        json().body(Map.of("organizationId", "org-1")).post(TENANTS).then().statusCode(400)
                .body("error_code", equalTo(400))
                .body("message", equalTo("tenantId is required"));
        // A PUT with no body reaches updateTenant with null and gives 400.
        json().put(TENANTS + "/duplicate-1").then().statusCode(400).body("error_code", equalTo(400));
    }

    @Test
    void pagingParametersOutOfRangeAreRejected() {
        // The parameterViolations body is not built by TenantManagerExceptionMapper, so validation
        // failures are answered by another mapper.
        given().queryParam("limit", 101).get(TENANTS).then().statusCode(400)
                .body("parameterViolations.value", contains("101"));
        // 0 and -1 sit just outside the allowed ranges of limit and offset.
        given().queryParam("limit", 0).get(TENANTS).then().statusCode(400);
        given().queryParam("offset", -1).get(TENANTS).then().statusCode(400);
    }
}
