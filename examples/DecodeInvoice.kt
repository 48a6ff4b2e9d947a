// Decodes the BOLT11 invoice given on the command line and prints its fields.
package org.cynedex.ldknode.examples

import org.cynedex.ldknode.Bolt11Invoice
import org.cynedex.ldknode.NodeException

/**
 * Prints one labelled line for each invoice getter.
 */
fun main(args: Array<String>) {
    // singleOrNull gives null for zero or for several arguments, so any argument count other than
    // one prints the usage line and returns.
    val text = args.singleOrNull() ?: return println("usage: DecodeInvoice <bolt11 invoice>")
    try {
        // use closes the invoice when the block ends, even when a getter throws.
        Bolt11Invoice.fromStr(text).use { invoice ->
            println("currency:        ${invoice.currency()} (network ${invoice.network()})")
            // The amount is null when the invoice carries none, and then prints as none.
            println("amount (msat):   ${invoice.amountMilliSatoshis() ?: "none"}")
            println("description:     ${invoice.invoiceDescription()}")
            println("payment hash:    ${invoice.paymentHash()}")
            println("payment secret:  ${invoice.paymentSecret()}")
            println("payee key:       ${invoice.recoverPayeePubKey()}")
            println("timestamp:       ${invoice.secondsSinceEpoch()}")
            println("expiry (s):      ${invoice.expiryTimeSeconds()} (expired: ${invoice.isExpired()})")
            println("min final CLTV:  ${invoice.minFinalCltvExpiryDelta()}")
            println("fallbacks:       ${invoice.fallbackAddresses()}")
            println("route hints:     ${invoice.routeHints()}")
        }
    } catch (e: NodeException) {
        // Only NodeException is caught here, so any other exception still leaves main.
        println("not an invoice: ${e.message}")
    }
}
