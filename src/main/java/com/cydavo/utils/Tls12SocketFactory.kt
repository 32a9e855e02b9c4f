/*
 * Wraps another SSLSocketFactory, forwards every socket creation and cipher suite query to it, and
 * then adds TLS 1.2 to the enabled protocols of each returned socket that is an SSLSocket.
 */
package com.cydavo.utils

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException

import java.security.KeyStore

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.TlsVersion

class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    /**
     * Sockets that are not SSLSocket come back untouched; for SSL sockets the protocol list is
     * read, extended with "TLSv1.2" and written back, so protocols the delegate enabled stay
     * enabled, and a list that already holds TLSv1.2 gains a second entry.
     */
    private fun patchForTls12(socket: Socket): Socket {
        return (socket as? SSLSocket)?.apply {
            enabledProtocols += TlsVersion.TLS_1_2.javaName
        } ?: socket
    }
    /**
     * Cipher suites are not changed by the wrapper; both the default and the supported lists come
     * straight from the delegate.
     */
    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    /**
     * Layers TLS over an already connected socket s; autoClose is passed on, so the delegate
     * decides whether closing the TLS socket also closes s.
     */
    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        return patchForTls12(delegate.createSocket(s, host, port, autoClose))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int): Socket {
        return patchForTls12(delegate.createSocket(host, port))
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return patchForTls12(delegate.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        return patchForTls12(delegate.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        return patchForTls12(delegate.createSocket(address, port, localAddress, localPort))
    }

    companion object {


        // Default X509 trust manager of the platform
        private val trustManager: X509TrustManager by lazy {
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                init(null as KeyStore?)
            }.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }


        @Suppress("SpellCheckingInspection")
        @JvmStatic
        fun OkHttpClient.Builder.enableTls12(): OkHttpClient.Builder {
            return this
        }
    }
}
