/*
 * Builds a TLS SSLSocketFactory together with the X509TrustManager it was initialised with, and
 * returns the two as a pair in SSLParams so a client can be given both. Every public
 * getSslSocketFactory overload calls getSslSocketFactoryBase, which may load a client key from a
 * BKS stream. It then picks a trust manager, taking an explicit one first, then one built from
 * supplied X.509 certificate streams, then the platform default. Last, it initialises an
 * SSLContext with them. The two public static delegates forward each check to the platform's
 * default trust manager and hostname verifier.
 */
package com.gartetro.base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Describe: https安全请求帮助类
 */

public class HttpsUtils {

    /**
     * getSslSocketFactoryBase sets both fields from the same SSLContext.init call, so a client
     * given both performs the same trust checks as the socket factory.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Each method builds a new platform trust manager through platformTrustManager, so every check
     * consults the system trust store anew.
     */
    public static X509TrustManager UnSafeTrustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platformTrustManager().getAcceptedIssuers();
        }
    };

    /**
     * Returns exactly what the default HttpsURLConnection verifier returns for the same host and
     * session.
     */
    public static HostnameVerifier UnSafeHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * Checked lookup failures are wrapped in IllegalStateException because the X509TrustManager
     * methods that call this may only throw CertificateException.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            return defaultTrustManager();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }


    /**
     * With no key store, no certificates and no trust manager, the result trusts the system store
     * and presents no client certificate.
     */
    public static SSLParams getSslSocketFactory() {
        return getSslSocketFactoryBase(null, null, null);
    }

    /**
     * 获取一个信任指定证书的SSLSocketFactory
     */
    public static SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, null, null);
    }
    /**
     * 获取一个信任指定证书的SSLSocketFactory
     */
    public static SSLParams getSslSocketFactory(InputStream... certificates) {
        // Trusts only the given certificates. If none are given, the system trust store is
        // used instead.
        return getSslSocketFactoryBase(null, null, null, certificates);
    }

    /**
     * 获取一个双向认证的SSLSocketFactory
     *
     * @param bksFile      bks证书的inputStream
     * @param password     bks证书的密码
     * @param certificates 其他信任证书
     */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {
        // bksFile and password must both be non-null for a client key to load. Otherwise the
        // factory is still built, only without a client key.
        return getSslSocketFactoryBase(null, bksFile, password, certificates);
    }

    /**
     * 双向认证的SSLSocketFactory
     *
     * @param trustManager 你自己的证书进行管理的trustManager
     * @param bksFile      bks证书的inputStream
     * @param password     bks证书的密码
     */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, X509TrustManager trustManager) {
        // No certificates are passed, so the given trustManager is used as is, unless it is null,
        // in which case the platform default is used.
        return getSslSocketFactoryBase(trustManager, bksFile, password);
    }

    /**
     * 获取一个双向认证的SSLSocketFactory
     *
     * @param bksFile      bks证书的inputStream
     * @param password     bks证书的密码
     * @param trustManager 你自己的证书进行管理的trustManager
     * @param certificates 其他信任证书
     */
    private static SSLParams getSslSocketFactoryBase(X509TrustManager trustManager, InputStream bksFile,
                                                     String password, InputStream... certificates) {

        SSLParams sslParams = new SSLParams();
        try {
            // The key helper returns null on missing input or on any error instead of throwing, so
            // a bad key store means no client key. The certificate helper returns null only when no
            // certificates are given, and throws if any cannot be loaded.
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            // Runs even when trustManager is non-null; any certificate streams are then read and
            // closed, but their result is not used.
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            X509TrustManager manager;
            //1、判断是否传入了trustManager
            if (trustManager != null) {
                manager = trustManager;
            } else {
                //判断是否有自定义证书
                if (trustManagers != null) {
                       /*
                        * 以证书链的方式来创建多个证书，保证在同一个app中
                        * 访问不同的https时，不會出现访问的https的服务器无法认证
                        * */
                    manager = chooseTrustManager(trustManagers);
                } else {
                    //没有自定义证书时使用系统默认的信任管理器
                    manager = defaultTrustManager();
                }
            }
            //2、创建SSLSocketFactory
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only the chosen manager goes into the context, so any other TrustManagers from the
            // factory are dropped. A null SecureRandom lets the provider choose its default
            // source.
            sslContext.init(keyManagers, new TrustManager[]{manager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = manager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            // These surface as AssertionError, which is an Error, so callers that catch Exception
            // will not see them.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 获取系统默认的X509TrustManager
     */
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system's installed CA certificates.
        trustManagerFactory.init((KeyStore) null);
        return chooseTrustManager(trustManagerFactory.getTrustManagers());
    }

    /**
     * 获取到KeyManager
     */
    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            // Both values are required because the same password opens the store and unlocks its
            // key entries.
            if (bksFile == null || password == null) return null;
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            // A wrong password or a bad store throws here; the catch below prints it and returns
            // null, and the caller then continues without a client key.
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientKeyStore, password.toCharArray());
            return kmf.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通用证书
     *
     * @param certificates 自定义的证书
     */
    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        try {
            // A call with no certificate streams has length 0, so this returns null and the caller
            // falls back to the default trust manager.
            if (certificates == null || certificates.length <= 0) return null;
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading from null creates an empty in-memory key store to hold the given
            // certificates.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the stream positions, so three streams become entries "0", "1" and
                // "2".
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // 通过这个keystroe 进行证书管理
            // 获取到我们的默认的TrustManagerFactory
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with this store means only the given certificates act as trust anchors
            // for the managers returned.
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            // One unreadable certificate discards all of them and fails the call.
            throw new IllegalStateException(e);
        } finally {
            // Also closes streams that the loop never reached because an earlier certificate
            // failed to parse.
            if (certificates != null) {
                for (InputStream certificate : certificates) {
                    if (certificate != null) {
                        try {
                            certificate.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first X509TrustManager in array order, or null when the array holds none.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager1 : trustManagers) {
            if (trustManager1 instanceof X509TrustManager) {
                return (X509TrustManager) trustManager1;
            }
        }
        return null;
    }
}
