/*
 * Static HTTP helpers that read a stream into bytes, check that a TLS peer's leaf certificate
 * matches one of the configured host names, and read the Retry-After header as seconds. Hostname
 * checking runs verifyHostname, which calls extractHost for each configured URL and then
 * matchesHostPattern against the certificate's common name and its DNS alternative names from
 * getSubjectAltNamesOfType.
 */
package com.sybetra.mtp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

class HttpUtils {

    private static final String logTag = "n3";

    /**
     * Reads 2048-byte chunks until read returns -1 and copies short reads into an exact-size
     * array, so only the bytes actually read are written. For example, reads of 2048, 2048 and 904
     * give 5000 bytes. The stream is not closed here.
     */
    static byte[] readFully(InputStream inputStream) throws IOException {
        ByteArrayOutputStream writer = new ByteArrayOutputStream();
        byte[] bytes = new byte[2048];
        for (int i; (i = inputStream.read(bytes)) != -1; ) {
            if (i == bytes.length) {
                writer.write(bytes);
            } else {
                byte[] updatedBytes = new byte[i];
                ArrayUtils.copy(bytes, 0, updatedBytes, 0, i);
                writer.write(updatedBytes);
            }
        }
        return writer.toByteArray();
    }

    /**
     * Returns false if the peer is unverified, a chain certificate is outside its validity period,
     * the leaf has no CN, or a configured name is not a parseable URL. Otherwise it returns true
     * on the first configured host that matches the leaf's CN or one of its DNS alternative names.
     * A null chain, an empty name list or no match logs 204 and returns false.
     */
    static boolean verifyHostname(SSLSession session, List<String> domainNames) {
        X509Certificate[] certChain;
        try {
            certChain = (X509Certificate[]) session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException e) {
            MtpLogger.logThrowableWithMessage(logTag, e, "Ssl peer unverified.");
            return false;
        }
        if (certChain != null) {
            for (X509Certificate x509Certificate : certChain) {
                try {
                    x509Certificate.checkValidity();
                } catch (CertificateExpiredException e) {
                    MtpLogger.logThrowableWithMessage(logTag, e, "Certificate expired.");
                    return false;
                } catch (CertificateNotYetValidException e) {
                    MtpLogger.logThrowableWithMessage(logTag, e, "Certificate not yet valid.");
                    return false;
                }
            }

            // Takes the CN from the leaf's subject DN up to the next comma, so "CN=a.b.c, O=Org"
            // gives "a.b.c"; a CN in last position runs to the end of the string.
            String certDomain = certChain[0].getSubjectDN().getName();
            int domainSymbolIndex = certDomain.indexOf("CN=");
            if (domainSymbolIndex < 0) {
                return false;
            }
            int comaIndex = certDomain.indexOf(',', domainSymbolIndex);
            certDomain = comaIndex == -1 ? certDomain.substring(domainSymbolIndex) : certDomain.substring(domainSymbolIndex, comaIndex);
            certDomain = certDomain.substring(3);

            for (String domainName : domainNames) {
                String host;
                try {
                    host = extractHost(domainName);
                } catch (URISyntaxException e) {
                    MtpLogger.logThrowableWithMessage(logTag, e, "Failed to get domain name.");
                    return false;
                }

                // Hosts are trimmed before matching, and the alternative names are fetched again
                // for each configured host that misses the CN.
                if (matchesHostPattern(certDomain, host.trim())) {
                    return true;
                } else {
                    List<String> altDomains = getSubjectAltNamesOfType(certChain[0], 2);
                    int count = altDomains.size();
                    for (int index = 0; index < count; ++index) {
                        String altDomain = altDomains.get(index);
                        if (matchesHostPattern(altDomain, host.trim())) {
                            return true;
                        }
                    }
                }
            }
        }

        MtpLogger.logErrorCode(logTag, 204, "Hostname verification failed");
        return false;
    }

    /**
     * A "*." pattern matches exactly one extra leading label: "*.b.c" matches "a.b.c" but not
     * "z.a.b.c" or "b.c", and a bare "*." never matches. Any other pattern needs an exact,
     * case-sensitive match.
     */
    private static boolean matchesHostPattern(String hostPattern, String host) {
        if (hostPattern.startsWith("*.")) {
            String patternSuffix = hostPattern.substring(1);
            if (patternSuffix.length() < 2 || !host.endsWith(patternSuffix)) {
                return false;
            }
            String leftLabel = host.substring(0, host.length() - patternSuffix.length());
            return !leftLabel.isEmpty() && leftLabel.indexOf('.') < 0;
        } else {
            return host.equals(hostPattern);
        }
    }

    /**
     * Each entry is a list of type and value, and type 2 is dNSName in X.509. Entries shorter than
     * two items or with null parts are skipped, and a parsing failure gives an empty list.
     */
    private static List<String> getSubjectAltNamesOfType(X509Certificate cert, int type) {
        List<String> nameList = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = cert.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> subjectAltName : subjectAltNames) {
                if (subjectAltName != null && subjectAltName.size() >= 2) {
                    Integer altNameType = (Integer) subjectAltName.get(0);
                    if (altNameType != null && altNameType == type) {
                        String altName = (String) subjectAltName.get(1);
                        if (altName != null) {
                            nameList.add(altName);
                        }
                    }
                }
            }
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
        return nameList;
    }

    private static String extractHost(String url) throws URISyntaxException {
        String host = new URI(url).getHost();
        if (host.startsWith("www.")) {
            return host.substring(4);
        } else {
            return host;
        }
    }

    /**
     * The first Retry-After value is read as seconds, or else as an HTTP date in US locale turned
     * into whole seconds from now. For example, a date 90.5 s ahead gives 90 and a past date gives
     * a negative value. A missing header or a null list gives 0, and an unparseable date throws
     * ParseException.
     */
    static long parseRetryAfter(Map<String, List<String>> headers)
            throws ParseException {

        long value;
        if (headers != null && headers.containsKey("Retry-After")) {
            List<String> retryAfter = headers.get("Retry-After");
            if (retryAfter != null) {
                try {
                    value = Long.parseLong(retryAfter.get(0));
                } catch (NumberFormatException e) {
                    SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                    Date retryAfterDate = retryAfter != null ? format.parse(retryAfter.get(0)) : null;
                    if (retryAfterDate != null) {
                        long diff = retryAfterDate.getTime() - System.currentTimeMillis();
                        value = diff / 1000;
                    } else {
                        value = 0;
                    }
                }
            } else {
                value = 0;
            }
        } else {
            value = 0;
        }
        return value;
    }
}
