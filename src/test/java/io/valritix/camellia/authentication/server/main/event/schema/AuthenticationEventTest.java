/*
 * Builds each authentication event type through its builder, using one helper that fills the
 * fields they share, and checks which fields are required. It also checks that the listener
 * annotations for preserved exceptions and principals carry the preserved-object marker as a
 * meta-annotation.
 */
package io.valritix.camellia.authentication.server.main.event.schema;

import io.valritix.camellia.authentication.server.main.event.listener.annotation.CareForAuthenticationServerEnginePreservedException;
import io.valritix.camellia.authentication.server.main.event.listener.annotation.CareForAuthenticationServerEnginePreservedObject;
import io.valritix.camellia.authentication.server.main.event.listener.annotation.CareForAuthenticationServerEnginePreservedPrincipal;
import io.valritix.camellia.authentication.server.main.schema.subject.principal.Principal;
import io.valritix.camellia.authentication.server.main.user.schema.User;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.security.authentication.BadCredentialsException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AuthenticationEventTest {
    private final User user = new User() {
    };

    /**
     * The method is generic over the builder type, so it returns the same concrete builder and
     * event-specific setters such as user or exception can still be chained afterwards.
     */
    private <B extends AuthenticationEvent.AuthenticationEventBuilder<?, ?>> B common(B builder) {
        // request, authenticationType, principal and context are the shared fields that every
        // builder here accepts; an empty Map.of is enough as the context.
        builder.request(new MockHttpServletRequest()).authenticationType("sms").principal(new Principal() {
        }).context(Map.of());
        return builder;
    }

    @Test
    void eachEventBuilds() {
        assertEquals("sms", common(ClientAuthenticatedEvent.builder()).build().getAuthenticationType());
        assertEquals(user, common(UserLoadedEvent.builder()).user(user).build().getUser());
        assertEquals(user, common(UserAuthenticatedEvent.builder()).user(user).build().getUser());
        assertEquals(user, common(AuthenticationSuccessEvent.builder()).user(user).build().getUser());
        // A failed event builds without a user or a client, so both getters return null.
        AuthenticationFailedEvent failed = common(AuthenticationFailedEvent.builder()).exception(new BadCredentialsException("bad")).build();
        assertNull(failed.getUser());
        assertNull(failed.getClient());
    }

    @Test
    void requiredFieldsThrowWhenMissing() {
        // A success event with no user throws NullPointerException on build, so user is required
        // there.
        assertThrows(NullPointerException.class, () -> common(AuthenticationSuccessEvent.builder()).build());
        // This failed event lacks only its exception, and that alone is enough to fail.
        assertThrows(NullPointerException.class, () -> common(AuthenticationFailedEvent.builder()).user(user).build());
        // Setting principal back to null after the helper also fails, so principal must be
        // non-null for loaded-user events.
        assertThrows(NullPointerException.class, () -> common(UserLoadedEvent.builder()).user(user).principal(null).build());
    }

    /**
     * This method never runs; it exists only to carry the annotation for the reflective check
     * below.
     */
    @CareForAuthenticationServerEnginePreservedException
    void onException() {
    }

    @CareForAuthenticationServerEnginePreservedPrincipal
    void onPrincipal() {
    }

    @Test
    void listenerMarkersCarryThePreservedObjectMarker() throws Exception {
        for (String name : new String[]{"onException", "onPrincipal"}) {
            // hasAnnotation follows meta-annotations, so this passes because the preserved-object
            // marker sits on the two listener annotations rather than on the methods.
            assertTrue(AnnotatedElementUtils.hasAnnotation(getClass().getDeclaredMethod(name), CareForAuthenticationServerEnginePreservedObject.class));
        }
    }
}
