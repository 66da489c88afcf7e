/*
 * Event for an authenticated client; it adds no fields to the base event.
 */
package io.valritix.camellia.authentication.server.main.event.schema;

import lombok.experimental.SuperBuilder;

@SuperBuilder
public class ClientAuthenticatedEvent extends AuthenticationEvent {
}
