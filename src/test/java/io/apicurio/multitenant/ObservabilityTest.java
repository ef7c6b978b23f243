/*
 * Checks the info endpoints, the REST timers and the audit log against a running application. The
 * timer test reads the Prometheus scrape after a found and a not-found call, and the audit test
 * listens on the audit logger while sending three requests.
 */
package io.apicurio.multitenant;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class ObservabilityTest {

    @Test
    void systemInfoCarriesTheVersion() {
        given().get("/api/v1/system/info").then().statusCode(200)
                .body("name", equalTo("tenant-manager"))
                .body("version", equalTo("1.0.0-SNAPSHOT"));
    }

    @Test
    void registryDeploymentCarriesTheConfiguredUrl() {
        given().get("/api/v1/registry-deployment").then().statusCode(200)
                .body("name", equalTo("registry"))
                .body("url", equalTo("http://localhost:8080"));
    }

    @Test
    void restRequestsAreTimedByPathTemplateAndStatus() {
        given().get("/api/v1/tenants").then().statusCode(200);
        given().get("/api/v1/tenants/no-such-tenant").then().statusCode(404);
        // The timer rest.requests appears as rest_requests_seconds_count, and the 404 from the
        // exception mapper is still recorded under the path template.
        given().get("/q/metrics").then().statusCode(200)
                .body(containsString("rest_requests_seconds_count{method=\"GET\",path=\"/api/v1/tenants\",status=\"200\",}"))
                .body(containsString("rest_requests_seconds_count{method=\"GET\",path=\"/api/v1/tenants/{tenantId}\",status=\"404\",}"));
    }

    @Test
    void apiRequestsAreAudited() {
        // A thread-safe list, since publish may run on the server's request threads.
        List<String> lines = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // getFormattedMessage gives the line with infof's arguments filled in; the cast
                // holds because JBoss LogManager supplies the records.
                lines.add(((ExtLogRecord) record).getFormattedMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // java.util.logging reaches the same audit category that the filter writes to through
        // JBoss Logging.
        Logger audit = Logger.getLogger("audit");
        audit.addHandler(handler);
        try {
            given().get("/api/v1/tenants/audited").then().statusCode(404);
            given().patch("/api/v1/tenants/audited").then().statusCode(405);
            given().get("/q/health/live").then().statusCode(200);
        } finally {
            audit.removeHandler(handler);
        }
        // The health request is absent because its path is outside /api; the 405 line shows that
        // unmatched requests are audited.
        assertEquals(List.of("method=GET path=/api/v1/tenants/audited status=404 caller=anonymous",
                "method=PATCH path=/api/v1/tenants/audited status=405 caller=anonymous"), lines);
    }
}
