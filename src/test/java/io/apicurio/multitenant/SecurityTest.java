/*
 * Runs the application with the /api permission and OIDC switched on against a WireMock OIDC
 * server, then checks that the API needs a valid bearer token while health stays reachable without
 * one.
 */
package io.apicurio.multitenant;

import static io.restassured.RestAssured.given;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.quarkus.test.oidc.server.OidcWiremockTestResource;

@QuarkusTest
@TestProfile(SecurityTest.Authenticated.class)
public class SecurityTest {

    /** Turns on the permission on /api/* and the OIDC tenant, against the WireMock sign-in server. */
    public static class Authenticated implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // ${keycloak.url} is filled from the config that the WireMock test resource returns
            // when it starts.
            return Map.of("quarkus.http.auth.permission.api.enabled", "true",
                    "quarkus.oidc.tenant-enabled", "true",
                    "quarkus.oidc.auth-server-url", "${keycloak.url}/realms/quarkus");
        }

        @Override
        public List<TestResourceEntry> testResources() {
            return List.of(new TestResourceEntry(OidcWiremockTestResource.class));
        }
    }

    @Test
    void apiNeedsAValidBearerToken() {
        // No token and a malformed token both give 401; a token signed by the WireMock server for
        // alice with role user gives 200.
        given().get("/api/v1/tenants").then().statusCode(401);
        given().auth().oauth2("garbage").get("/api/v1/tenants").then().statusCode(401);
        given().auth().oauth2(OidcWiremockTestResource.getAccessToken("alice", Set.of("user")))
                .get("/api/v1/tenants").then().statusCode(200);
    }

    @Test
    void healthStaysOpen() {
        given().get("/q/health/ready").then().statusCode(200);
    }
}
