// Stand-in for the OIDC sign-in server that the tenant manager trusts in production (Keycloak there).
// It is not rebuilt: this launcher hands on to the WireMock server of io.quarkus:quarkus-test-oidc-server,
// starts it on a free local port and prints the URL to give the service and an access token it signs.
import java.util.Map;
import java.util.Set;

import io.quarkus.test.oidc.server.OidcWiremockTestResource;

public class SignInServer {
    public static void main(String[] args) throws InterruptedException {
        Map<String, String> config = new OidcWiremockTestResource().start();
        System.out.println("QUARKUS_OIDC_AUTH_SERVER_URL=" + config.get("keycloak.url") + "/realms/quarkus");
        System.out.println("ACCESS_TOKEN=" + OidcWiremockTestResource.getAccessToken("alice", Set.of("user")));
        Thread.currentThread().join();
    }
}
