/*
 * Boots the full ExampleApplication with a mock MVC client and replaces the logging administration
 * service with a Mockito mock. One test confirms that beans from separate configurations coexist
 * in the single context. The other tests send DELETE /user/authorization and use the mock to see
 * whether the endpoint reached the service, and with what request.
 */
package io.valritix.camellia.authentication.server.configuration;

import io.valritix.camellia.authentication.example.ExampleApplication;
import io.valritix.camellia.authentication.server.administration.authorization.schema.request.RemoveUserAuthorizedAuthorizationRequest;
import io.valritix.camellia.authentication.server.administration.authorization.service.UserAuthorizedOAuth2AuthorizationAdministrationService;
import io.valritix.camellia.authentication.server.common.annotation.AdministrationServerComponent;
import io.valritix.camellia.authentication.server.common.configuration.AdministrationServerPathOption;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.context.ApplicationContext;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest(classes = ExampleApplication.class)
@AutoConfigureMockMvc
class ExampleApplicationTest {
    /**
     * Marked as an administration component so the engine configuration registers it;
     * ConfigurationScanTest looks it up too.
     */
    @AdministrationServerComponent
    static class AdministrationProbe {
    }

    @Autowired
    private ApplicationContext context;
    @Autowired
    private MockMvc mockMvc;
    @MockBean
    private UserAuthorizedOAuth2AuthorizationAdministrationService service;

    @Test
    void configurationsStartTogether() {
        assertNotNull(context.getBean(WeChatUserAuthenticationServiceOption.class));
        assertNotNull(context.getBean(AdministrationServerPathOption.class));
        assertNotNull(context.getBean(AdministrationProbe.class));
    }

    @Test
    void removeAuthorizationReachesTheService() throws Exception {
        // The parameters bind by name onto the request object; deviceId is not sent, so it stays
        // null in the checks below.
        mockMvc.perform(delete("/user/authorization").param("userId", "u1").param("clientId", "c1")).andExpect(status().isOk());
        // The captor holds the exact object the endpoint passed to the service, so its fields can
        // be checked after the call.
        ArgumentCaptor<RemoveUserAuthorizedAuthorizationRequest> request = ArgumentCaptor.forClass(RemoveUserAuthorizedAuthorizationRequest.class);
        verify(service).removeOAuth2Authorization(request.capture());
        assertEquals("u1", request.getValue().getUserId());
        assertEquals("c1", request.getValue().getClientId());
        assertNull(request.getValue().getDeviceId());
    }

    @Test
    void blankUserIdIsRejected() throws Exception {
        // An empty userId fails validation before the endpoint body runs, so the response is 400
        // and the mock must have received no call at all.
        mockMvc.perform(delete("/user/authorization").param("userId", "").param("clientId", "c1")).andExpect(status().isBadRequest());
        verify(service, never()).removeOAuth2Authorization(any());
    }
}
