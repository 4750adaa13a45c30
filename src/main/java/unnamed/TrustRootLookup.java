/*
 * Finds the trusted CA certificate that signed a certificate, as used in building a certificate
 * chain.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** OkHttp's TrustRootIndex: the trusted CA certificate that signed a certificate, or null. */
public interface TrustRootLookup {
    X509Certificate findTrustedCertificate(X509Certificate cert);
}
