/*
 * A JAX-WS handler that adds headers to the HTTP request of each outbound SOAP message: a Basic
 * Authorization header built from the username and token and, if one is set, a User-Agent. Inbound
 * messages and faults pass through unchanged. Every method that returns a boolean returns true, so
 * the handler chain goes on.
 */
package com.renrilia.portal.api.client.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Adds the HTTP headers the portal API needs to every outgoing SOAP request: the account's Basic
 * credentials (username and API token) and, when one is given, the User-Agent.
 */
public class HttpRequestHandler implements SOAPHandler<SOAPMessageContext> {

    private String userAgent;
    private String username;
    private String token;

    public HttpRequestHandler(String userAgent, String username, String token) {
        this.userAgent = userAgent;
        this.username = username;
        this.token = token;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(SOAPMessageContext context) {
        if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
            Map<String, List<String>> headers = (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);
            // The headers are copied into a new HashMap before the puts, so the map the context
            // returned is not changed; when there is no map, it starts empty.
            headers = headers == null ? new HashMap<String, List<String>>() : new HashMap<String, List<String>>(headers);
            if (userAgent != null) {
                headers.put("User-Agent", Collections.singletonList(userAgent));
            }
            // For example, username admin and token k give admin:k, which encodes as YWRtaW46aw==.
            // A null username or token is written as the text null.
            String credentials = Base64.getEncoder().encodeToString((username + ":" + token).getBytes(StandardCharsets.UTF_8));
            headers.put("Authorization", Collections.singletonList("Basic " + credentials));
            context.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        return true;
    }

    @Override
    public void close(MessageContext context) {
    }

    @Override
    public Set<QName> getHeaders() {
        return null;
    }
}
