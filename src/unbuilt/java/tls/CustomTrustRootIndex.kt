/*
 * Adapts an X509TrustManager into a RootIndex by reflectively calling a supplied method on it,
 * which maps a certificate to a TrustAnchor, and returning that anchor's certificate. Equality and
 * hashing cover both the trust manager and the method, so two indexes are equal only when they
 * wrap the same pair.
 */
package tls

import trust.RootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : RootIndex {

    /**
     * Looks up the trust anchor for [certificate] through the reflected method.
     * Returns null when the lookup itself throws.
     */
    override fun findTrustedRoot(certificate: X509Certificate): X509Certificate? {
        return try {
            // The trust manager is the receiver and the certificate is the only argument, and the
            // result is cast to TrustAnchor.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure means the method cannot be called at all, so it is raised as an
            // error rather than reported as a missing root.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the reflected method arrives wrapped here and is reported
            // as no trusted root.
            null
        }
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CustomTrustRootIndex -> false
        trustManager != other.trustManager -> false
        findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Uses the same two fields that equals compares, so equal indexes produce equal hashes.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
