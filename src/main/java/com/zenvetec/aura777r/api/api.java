package com.zenvetec.aura777r.api;

/**
 * The server's interface; the adapters hold a field of this type and call nothing on it.
 */
public interface api {
}
