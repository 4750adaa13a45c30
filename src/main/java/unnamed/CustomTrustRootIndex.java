/*
 * Finds the trusted root certificate for a given certificate by reflectively calling a lookup
 * method on an X509TrustManager; the method's result must be a TrustAnchor. Equality, hashing and
 * toString cover the trust manager and the method together.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootLookup {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(final X509TrustManager trustManager, final Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public X509Certificate findTrustedCertificate(final X509Certificate cert) {
        try {
            // The method receives the certificate as its only argument, and the certificate held
            // by the returned TrustAnchor is the result.
            final Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            return ((TrustAnchor)invoke).getTrustedCert();
        }
        catch (final IllegalAccessException cause) {
            // Failure to access the method is turned into an AssertionError rather than treated as
            // a lookup miss.
            throw new AssertionError("unable to get issues and signature", cause);
        }
        catch (final InvocationTargetException ex) {
            // When the invoked method itself throws, the exception is swallowed and null signals
            // that no trusted root was found.
            return null;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CustomTrustRootIndex) {
            final CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex)o;
            return this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.trustManager.hashCode() * 31 + this.findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }

}
