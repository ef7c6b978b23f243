/*
 * Checks the operational endpoints: readiness with its datasource check, the Prometheus metrics
 * scrape and the health UI page.
 */
package io.apicurio.multitenant;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class ServiceTest {

    @Test
    void readinessCheckReportsTheDatasourceUp() {
        // Readiness is UP only when every check passes, including the database connection check
        // named here.
        given().get("/q/health/ready").then().statusCode(200)
                .body("status", equalTo("UP"))
                .body("checks.name", hasItem("Database connections health check"));
    }

    @Test
    void metricsAreServedInPrometheusFormat() {
        // The Prometheus text format is served as text/plain and carries the JVM memory gauge.
        given().get("/q/metrics").then().statusCode(200)
                .contentType(containsString("text/plain"))
                .body(containsString("# TYPE jvm_memory_used_bytes gauge"));
    }

    @Test
    void healthUiIsServed() {
        given().get("/health-ui/").then().statusCode(200)
                .contentType(containsString("text/html"))
                .body(containsString("SmallRye Health"));
    }
}
