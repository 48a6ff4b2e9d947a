/*
 * Checks Bolt11Invoice against fixed invoice strings. Each test parses with fromStr, reads fields
 * through the getters, and closes the wrapper, mostly with use so the native object is released
 * even when an assertion fails. The expected signable hash is computed here, independently of the
 * native code. The last test closes an invoice first and expects later calls on it to throw.
 */
package org.cynedex.ldknode

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.security.MessageDigest

/** Test vectors from the BOLT11 specification. */
class Bolt11InvoiceTest {
    private val donation = "lnbc1pvjluezsp5zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zygspp5qqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqypqdpl2pkx2ctnv5sxxmmwwd5kgetjypeh2ursdae8g6twvus8g6rfwvs8qun0dfjkxaq9qrsgq357wnc5r2ueh7ck6q93dj32dlqnls087fxdwk8qakdyafkq3yap9us6v52vjjsrvywa6rt52cm9r9zqt8r2t7mlcwspyetp5h2tztugp9lfyql"
    private val coffee = "lnbc2500u1pvjluezsp5zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zygspp5qqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqypqdq5xysxxatsyp3k7enxv4jsxqzpu9qrsgquk0rl77nj30yxdy8j9vdx85fkpmdla2087ne0xh8nhedh8w27kyke0lp53ut353s06fv3qfegext0eh0ymjpf39tuven09sam30g4vgpfna3rh"
    private val testnetFallback = "lntb20m1pvjluezsp5zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zygshp58yjmdan79s6qqdhdzgynm4zwqd5d7xmw5fk98klysy043l2ahrqspp5qqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqypqfpp3x9et2e20v6pu37c5d9vax37wxq72un989qrsgqdj545axuxtnfemtpwkc45hx9d2ft7x04mt8q7y6t0k2dge9e7h8kpy9p34ytyslj3yu569aalz2xdk8xkd7ltxqld94u8h2esmsmacgpghe9k8"
    private val routed = "lnbc20m1pvjluezsp5zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zyg3zygspp5qqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqqqsyqcyq5rqwzqfqypqhp58yjmdan79s6qqdhdzgynm4zwqd5d7xmw5fk98klysy043l2ahrqsfpp3qjmp7lwpagxun9pygexvgpjdc4jdj85fr9yq20q82gphp2nflc7jtzrcazrra7wwgzxqc8u7754cdlpfrmccae92qgzqvzq2ps8pqqqqqqpqqqqq9qqqvpeuqafqxu92d8lr6fvg0r5gv0heeeqgcrqlnm6jhphu9y00rrhy4grqszsvpcgpy9qqqqqqgqqqqq7qqzq9qrsgqdfjcdk6w3ak5pca9hwfwfh63zrrz06wwfya0ydlzpgzxkn5xagsqz7x9j4jwe7yj7vaf2k9lqsdk45kts2fd0fkr28am0u4w95tt2nsq76cqw0"
    /**
     * Expected recovered payee key: 33 bytes as hex, 66 characters. The donation and
     * testnetFallback invoices both give this key.
     */
    private val payee = "03e7156ae33b0a208d0744199163177e909e80176e55d97a2f221ede0f934dd9ad"
    /**
     * Expected description hash of testnetFallback, which carries a hash instead of a direct
     * description.
     */
    private val cakeHash = "3925b6f67e2c340036ed12093dd44e0368df1b6ea26c53dbe4811f58fd5db8c1"

    /** SHA-256 over the human-readable part and the data before the signature, as BOLT11 signs it. */
    private fun signableHash(invoice: String): List<UByte> {
        // Uses the last '1' because the human-readable part may itself contain '1', while the data
        // alphabet never does.
        val sep = invoice.lastIndexOf('1')
        // Drops the 6-character checksum and the 104 five-bit groups (520 bits) of the signature,
        // leaving the groups that are signed, each mapped to its value 0–31 by its position in the
        // alphabet.
        val groups = invoice.substring(sep + 1).dropLast(6 + 104).map { "qpzry9x8gf2tvdw0s3jn54khce6mua7l".indexOf(it) }
        // Pads with zero bits to a whole number of bytes. For 13 groups (65 bits), 65 % 8 = 1, so
        // (8 - 1) % 8 = 7 zeros are added, giving 72 bits and 9 bytes. A length already divisible
        // by 8 gets (8 - 0) % 8 = 0 zeros.
        val bits = groups.joinToString("") { it.toString(2).padStart(5, '0') }.let { it + "0".repeat((8 - it.length % 8) % 8) }
        val data = bits.chunked(8).map { it.toInt(2).toByte() }.toByteArray()
        // Hashes the human-readable part's bytes followed by the packed data, then maps each byte
        // to UByte so the list compares equal to what signableHash() returns.
        return MessageDigest.getInstance("SHA-256").digest(invoice.substring(0, sep).toByteArray() + data).map { it.toUByte() }
    }

    @Test
    fun `fromStr parses an invoice and refuses what isn't one`() {
        Bolt11Invoice.fromStr(donation).use { assertEquals(payee, it.recoverPayeePubKey()) }
        // The donation string ends in 'l', so swapping in 'q' changes only the checksum character.
        val badChecksum = donation.dropLast(1) + "q"
        // "lnbc1" has a separator but too little data, and "hello" has no '1' at all. Each error
        // message must contain the paired word.
        for ((text, message) in listOf(badChecksum to "checksum", "lnbc1" to "too short", "hello" to "separator")) {
            val e = assertThrows(NodeException::class.java) { Bolt11Invoice.fromStr(text) }
            assertTrue(e.message!!.contains(message), e.message)
        }
    }

    @Test
    fun `the getters give the invoice's fields`() {
        Bolt11Invoice.fromStr(donation).use {
            assertEquals(null, it.amountMilliSatoshis())
            assertEquals(Currency.BITCOIN, it.currency())
            assertEquals(Network.BITCOIN, it.network())
            assertEquals(Bolt11InvoiceDescription.Direct("Please consider supporting this project"), it.invoiceDescription())
            assertEquals("0001020304050607080900010203040506070809000102030405060708090102", it.paymentHash())
            assertEquals("11".repeat(32), it.paymentSecret())
            assertEquals(1496314658uL, it.secondsSinceEpoch())
            assertEquals(3600uL, it.expiryTimeSeconds())
            assertEquals(18uL, it.minFinalCltvExpiryDelta())
            assertEquals(emptyList<String>(), it.fallbackAddresses())
            assertEquals(emptyList<List<RouteHintHop>>(), it.routeHints())
            assertEquals(signableHash(donation), it.signableHash())
            // The invoice's timestamp lies far in the past, so it is expired. Seconds-until-expiry
            // stays at 0 rather than going below it.
            assertTrue(it.isExpired())
            assertEquals(0uL, it.secondsUntilExpiry())
            // Pins the boundary: at exactly timestamp + 3600 the invoice would not yet be expired,
            // and one second later it would.
            assertFalse(it.wouldExpire(1496314658uL + 3600uL))
            assertTrue(it.wouldExpire(1496314658uL + 3601uL))
        }
        Bolt11Invoice.fromStr(coffee).use {
            assertEquals(250_000_000uL, it.amountMilliSatoshis())
            assertEquals(60uL, it.expiryTimeSeconds())
            assertEquals(Bolt11InvoiceDescription.Direct("1 cup coffee"), it.invoiceDescription())
        }
        Bolt11Invoice.fromStr(testnetFallback).use {
            assertEquals(2_000_000_000uL, it.amountMilliSatoshis())
            assertEquals(Currency.BITCOIN_TESTNET, it.currency())
            assertEquals(Network.TESTNET, it.network())
            assertEquals(Bolt11InvoiceDescription.Hash(cakeHash), it.invoiceDescription())
            assertEquals(listOf("mk2QpYatsKicvFVuTAQLBryyccRXMUaGHP"), it.fallbackAddresses())
            assertEquals(payee, it.recoverPayeePubKey())
        }
        Bolt11Invoice.fromStr(routed).use {
            assertEquals(listOf("1RustyRX2oai4EYYDpQGWvEL62BBGqN9T"), it.fallbackAddresses())
            val key = "9e03a901b85534ff1e92c43c74431f7ce72046060fcf7a95c37e148f78c77255"
            assertEquals(listOf(listOf(
                RouteHintHop("02$key", 0x0102030405060708uL, 1u, 20u, 3u),
                RouteHintHop("03$key", 0x030405060708090auL, 2u, 30u, 4u),
            )), it.routeHints())
        }
    }

    @Test
    fun `toString gives the invoice and equals tells invoices apart`() {
        val a = Bolt11Invoice.fromStr(donation)
        // An all-uppercase invoice is accepted. toString still gives the lowercase text, and
        // equals treats the two as the same invoice.
        val upper = Bolt11Invoice.fromStr(donation.uppercase())
        val other = Bolt11Invoice.fromStr(coffee)
        assertEquals(donation, upper.toString())
        assertEquals(a, upper)
        assertNotEquals(a, other)
        listOf(a, upper, other).forEach { it.close() }
    }

    @Test
    fun `a closed invoice refuses calls`() {
        val invoice = Bolt11Invoice.fromStr(coffee)
        invoice.close()
        // destroy after close must not throw, so releasing the invoice a second time has no
        // effect.
        invoice.destroy()
        assertThrows(IllegalStateException::class.java) { invoice.paymentHash() }
        val open = Bolt11Invoice.fromStr(donation)
        // equals on a released invoice throws rather than returning false.
        assertThrows(IllegalStateException::class.java) { open == invoice }
        open.close()
    }
}
