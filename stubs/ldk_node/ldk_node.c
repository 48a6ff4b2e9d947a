/*
 * Stand-in for the native ldk_node component that UniffiLib loads by name, which can't be had
 * here. It exports only the symbols that the Kotlin code calls: the buffer functions, clone and
 * free for the object handles, FeeRate's sat-per-kwu constructor, and the Bolt11Invoice functions,
 * which decode the invoice string for real as the BOLT11 specification gives it (payee key
 * recovery by libsecp256k1, SHA-256 by OpenSSL's libcrypto).
 *
 * Wire format, shared with the Kotlin converters: big-endian; a top-level String is the buffer's
 * raw UTF-8 bytes, one inside a buffer an i32 length and the bytes; an optional a 0/1 byte and the
 * value; a sequence an i32 count and the items; an enum or sealed class an i32 1-based variant
 * index and its fields. Objects are reference counted: clone adds a reference, free drops one and
 * releases the object at zero. Every method consumes the reference that it is handed.
 */
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <ctype.h>
#include <openssl/sha.h>
#include <secp256k1.h>
#include <secp256k1_recovery.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* ---- buffers ---- */

static RustBuffer buf_new(uint64_t capacity) {
    RustBuffer b = { capacity, 0, malloc(capacity ? capacity : 1) };
    return b;
}

static void buf_put(RustBuffer *b, const void *bytes, uint64_t n) {
    if (b->len + n > b->capacity) {
        b->capacity = (b->len + n) * 2;
        b->data = realloc(b->data, b->capacity);
    }
    memcpy(b->data + b->len, bytes, n);
    b->len += n;
}

static void buf_put_be(RustBuffer *b, uint64_t v, int width) {
    uint8_t out[8];
    for (int i = 0; i < width; i++) out[i] = (uint8_t)(v >> (8 * (width - 1 - i)));
    buf_put(b, out, width);
}

/* A String inside a buffer: i32 length, then the bytes. */
static void buf_put_str(RustBuffer *b, const char *s) {
    buf_put_be(b, strlen(s), 4);
    buf_put(b, s, strlen(s));
}

static RustBuffer buf_of_str(const char *s) {
    RustBuffer b = buf_new(strlen(s));
    buf_put(&b, s, strlen(s));
    return b;
}

static void set_error(RustCallStatus *status, const char *message) {
    status->code = 1;
    status->error_buf = buf_of_str(message);
}

RustBuffer ffi_ldk_node_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void)status;
    return buf_new(size);
}

RustBuffer ffi_ldk_node_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    (void)status;
    RustBuffer b = buf_new(bytes.len);
    buf_put(&b, bytes.data, bytes.len);
    return b;
}

void ffi_ldk_node_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void)status;
    free(buf.data);
}

RustBuffer ffi_ldk_node_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *status) {
    (void)status;
    if (buf.len + additional > buf.capacity) {
        buf.capacity = buf.len + additional;
        buf.data = realloc(buf.data, buf.capacity);
    }
    return buf;
}

/* ---- reference-counted objects ---- */

typedef struct Object {
    long refs;
    void (*drop)(struct Object *);
} Object;

static void *object_new(size_t size, void (*drop)(Object *)) {
    Object *o = calloc(1, size);
    o->refs = 1;
    o->drop = drop;
    return o;
}

static void *object_clone(Object *o) {
    __atomic_add_fetch(&o->refs, 1, __ATOMIC_SEQ_CST);
    return o;
}

static void object_release(Object *o) {
    if (__atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) == 0) {
        if (o->drop) o->drop(o);
        free(o);
    }
}

#define HANDLE_FUNCTIONS(name) \
    void *uniffi_ldk_node_fn_clone_##name(Object *ptr, RustCallStatus *status) { \
        (void)status; \
        return object_clone(ptr); \
    } \
    void uniffi_ldk_node_fn_free_##name(Object *ptr, RustCallStatus *status) { \
        (void)status; \
        object_release(ptr); \
    }

HANDLE_FUNCTIONS(feerate)
HANDLE_FUNCTIONS(lsps1liquidity)
HANDLE_FUNCTIONS(onchainpayment)
HANDLE_FUNCTIONS(bolt11invoice)

typedef struct { Object header; uint64_t sat_per_kwu; } FeeRate;

void *uniffi_ldk_node_fn_constructor_feerate_from_sat_per_kwu(uint64_t sat_kwu, RustCallStatus *status) {
    (void)status;
    FeeRate *f = object_new(sizeof(FeeRate), NULL);
    f->sat_per_kwu = sat_kwu;
    return f;
}

/* ---- bech32, base58 ---- */

static const char *CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
#define BECH32_CONST 1u
#define BECH32M_CONST 0x2bc830a3u

static uint32_t polymod(const uint8_t *values, size_t n, uint32_t chk) {
    static const uint32_t gen[5] = { 0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3 };
    for (size_t i = 0; i < n; i++) {
        uint32_t top = chk >> 25;
        chk = ((chk & 0x1ffffff) << 5) ^ values[i];
        for (int j = 0; j < 5; j++) if ((top >> j) & 1) chk ^= gen[j];
    }
    return chk;
}

/* The checksum's running value over the expanded human-readable part. */
static uint32_t polymod_hrp(const char *hrp) {
    size_t n = strlen(hrp);
    uint8_t *v = malloc(2 * n + 1);
    for (size_t i = 0; i < n; i++) { v[i] = (uint8_t)hrp[i] >> 5; v[n + 1 + i] = hrp[i] & 31; }
    v[n] = 0;
    uint32_t chk = polymod(v, 2 * n + 1, 1);
    free(v);
    return chk;
}

/* Regroups bits; with pad, leftover bits are zero-padded, else dropped. Returns the count out. */
static size_t convert_bits(uint8_t *out, const uint8_t *in, size_t n, int from, int to, int pad) {
    uint32_t acc = 0;
    int bits = 0;
    size_t o = 0;
    for (size_t i = 0; i < n; i++) {
        acc = (acc << from) | in[i];
        bits += from;
        while (bits >= to) { bits -= to; out[o++] = (acc >> bits) & ((1u << to) - 1); }
    }
    if (pad && bits) out[o++] = (acc << (to - bits)) & ((1u << to) - 1);
    return o;
}

static void segwit_address(char *out, const char *hrp, int version, const uint8_t *prog, size_t len) {
    uint8_t data[80];
    data[0] = version;
    size_t n = 1 + convert_bits(data + 1, prog, len, 8, 5, 1);
    uint8_t zeros[6] = { 0 };
    uint32_t chk = polymod(zeros, 6, polymod(data, n, polymod_hrp(hrp)))
        ^ (version == 0 ? BECH32_CONST : BECH32M_CONST);
    size_t o = sprintf(out, "%s1", hrp);
    for (size_t i = 0; i < n; i++) out[o++] = CHARSET[data[i]];
    for (int i = 0; i < 6; i++) out[o++] = CHARSET[(chk >> (5 * (5 - i))) & 31];
    out[o] = 0;
}

static void base58check(char *out, uint8_t prefix, const uint8_t *payload, size_t len) {
    static const char *ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    uint8_t raw[64], hash[32];
    raw[0] = prefix;
    memcpy(raw + 1, payload, len);
    SHA256(raw, len + 1, hash);
    SHA256(hash, 32, hash);
    memcpy(raw + 1 + len, hash, 4);
    size_t n = len + 5, zeros = 0;
    while (zeros < n && raw[zeros] == 0) zeros++;
    uint8_t digits[96] = { 0 };
    size_t nd = 0;
    for (size_t i = 0; i < n; i++) {
        uint32_t carry = raw[i];
        for (size_t j = 0; j < nd; j++) { carry += (uint32_t)digits[j] << 8; digits[j] = carry % 58; carry /= 58; }
        while (carry) { digits[nd++] = carry % 58; carry /= 58; }
    }
    size_t o = 0;
    for (size_t i = 0; i < zeros; i++) out[o++] = '1';
    for (size_t i = 0; i < nd; i++) out[o++] = ALPHABET[digits[nd - 1 - i]];
    out[o] = 0;
}

static void to_hex(char *out, const uint8_t *bytes, size_t n) {
    for (size_t i = 0; i < n; i++) sprintf(out + 2 * i, "%02x", bytes[i]);
}

/* ---- BOLT11 ---- */

typedef struct {
    Object header;
    char *text;           /* the invoice, lowercased */
    int currency;         /* 1 bc, 2 tb, 3 tbs, 4 bcrt: Currency and Network share the order */
    int has_amount;
    uint64_t amount_msat;
    uint64_t timestamp;
    uint64_t expiry;
    uint64_t min_final_cltv;
    char payment_hash[65];
    char payment_secret[65];
    int has_payment_hash, has_payment_secret, has_description, has_description_hash;
    char *description;
    char description_hash[65];
    char payee[67];
    uint8_t signable_hash[32];
    RustBuffer fallbacks;   /* the items of the address sequence */
    uint32_t fallback_count;
    RustBuffer routes;      /* the items of the route sequence */
    uint32_t route_count;
} Invoice;

static void invoice_drop(Object *o) {
    Invoice *inv = (Invoice *)o;
    free(inv->text);
    free(inv->description);
    free(inv->fallbacks.data);
    free(inv->routes.data);
}

static uint64_t read_int(const uint8_t *groups, size_t n) {
    uint64_t v = 0;
    for (size_t i = 0; i < n; i++) v = (v << 5) | groups[i];
    return v;
}

static secp256k1_context *secp(void) {
    static secp256k1_context *ctx;
    if (!ctx) ctx = secp256k1_context_create(SECP256K1_CONTEXT_NONE);
    return ctx;
}

/* The amount part of the human-readable part, in msat; returns an error message or NULL. */
static const char *parse_amount(Invoice *inv, const char *s) {
    if (!*s) return NULL;
    char *end;
    if (!isdigit((unsigned char)*s)) return "invalid amount";
    uint64_t value = strtoull(s, &end, 10);
    inv->has_amount = 1;
    if (!*end) { inv->amount_msat = value * 100000000000ULL; return NULL; }
    if (end[1]) return "invalid amount";
    switch (*end) {
        case 'm': inv->amount_msat = value * 100000000ULL; return NULL;
        case 'u': inv->amount_msat = value * 100000ULL; return NULL;
        case 'n': inv->amount_msat = value * 100ULL; return NULL;
        case 'p':
            if (value % 10) return "invalid amount: a pico-bitcoin amount must be a multiple of 10";
            inv->amount_msat = value / 10;
            return NULL;
        default: return "invalid amount multiplier";
    }
}

static void add_fallback(Invoice *inv, const uint8_t *groups, size_t n) {
    static const char *SEGWIT_HRP[] = { "", "bc", "tb", "tb", "bcrt" };
    uint8_t prog[64];
    char address[128];
    if (n < 1 || n > 65) return;
    int version = groups[0];
    size_t len = convert_bits(prog, groups + 1, n - 1, 5, 8, 0);
    int main_net = inv->currency == 1;
    if (version == 17 && len == 20) base58check(address, main_net ? 0x00 : 0x6f, prog, len);
    else if (version == 18 && len == 20) base58check(address, main_net ? 0x05 : 0xc4, prog, len);
    else if (version <= 16 && len >= 2 && len <= 40) segwit_address(address, SEGWIT_HRP[inv->currency], version, prog, len);
    else return;
    buf_put_str(&inv->fallbacks, address);
    inv->fallback_count++;
}

static void add_route(Invoice *inv, const uint8_t *groups, size_t n) {
    uint8_t bytes[1024];
    size_t len = convert_bits(bytes, groups, n, 5, 8, 0);
    uint32_t hops = len / 51;
    buf_put_be(&inv->routes, hops, 4);
    for (uint32_t h = 0; h < hops; h++) {
        const uint8_t *hop = bytes + 51 * h;
        char key[67];
        to_hex(key, hop, 33);
        buf_put_str(&inv->routes, key);
        buf_put(&inv->routes, hop + 33, 18);   /* scid u64, fee base u32, fee ppm u32, cltv u16 */
    }
    inv->route_count++;
}

/* The hex of a 52-group field (256 bits), as p, s and h carry. */
static int hash_field(char *out, const uint8_t *groups, size_t n) {
    uint8_t bytes[33];
    if (n != 52) return 0;
    convert_bits(bytes, groups, n, 5, 8, 0);
    to_hex(out, bytes, 32);
    return 1;
}

static const char *decode(Invoice *inv, const char *input) {
    size_t len = strlen(input);
    int lower = 0, upper = 0;
    inv->text = malloc(len + 1);
    for (size_t i = 0; i <= len; i++) {
        char c = input[i];
        if (c && (c < 33 || c > 126)) return "invalid character";
        lower |= islower((unsigned char)c);
        upper |= isupper((unsigned char)c);
        inv->text[i] = tolower((unsigned char)c);
    }
    if (lower && upper) return "mixed case";
    char *sep = strrchr(inv->text, '1');
    if (!sep || sep == inv->text || strlen(sep + 1) < 6 + 7 + 104) return "too short or missing separator";
    size_t hrp_len = sep - inv->text, n = strlen(sep + 1);
    char *hrp = strndup(inv->text, hrp_len);
    uint8_t *groups = malloc(n);
    for (size_t i = 0; i < n; i++) {
        const char *p = strchr(CHARSET, sep[1 + i]);
        if (!p) { free(hrp); free(groups); return "invalid bech32 character"; }
        groups[i] = p - CHARSET;
    }
    const char *err = NULL;
    if (polymod(groups, n, polymod_hrp(hrp)) != BECH32_CONST) { err = "invalid bech32 checksum"; goto out; }
    n -= 6;
    static const char *PREFIXES[] = { "bcrt", "tbs", "bc", "tb" };
    static const int CURRENCIES[] = { 4, 3, 1, 2 };
    const char *rest = NULL;
    if (strncmp(hrp, "ln", 2) == 0)
        for (int i = 0; i < 4 && !rest; i++)
            if (strncmp(hrp + 2, PREFIXES[i], strlen(PREFIXES[i])) == 0) {
                inv->currency = CURRENCIES[i];
                rest = hrp + 2 + strlen(PREFIXES[i]);
            }
    if (!rest) { err = "unknown currency prefix"; goto out; }
    if ((err = parse_amount(inv, rest))) goto out;

    /* The signable data: the human-readable part's bytes, then the groups before the signature. */
    size_t data_n = n - 104;
    uint8_t *message = malloc(hrp_len + data_n);
    memcpy(message, hrp, hrp_len);
    size_t msg_len = hrp_len + convert_bits(message + hrp_len, groups, data_n, 5, 8, 1);
    SHA256(message, msg_len, inv->signable_hash);
    free(message);

    inv->timestamp = read_int(groups, 7);
    inv->expiry = 3600;
    inv->min_final_cltv = 18;
    uint8_t payee[33];
    int has_payee = 0;
    for (size_t i = 7; i < data_n;) {
        if (i + 3 > data_n) { err = "truncated tagged field"; goto out; }
        int tag = groups[i];
        size_t flen = read_int(groups + i + 1, 2);
        const uint8_t *f = groups + i + 3;
        i += 3 + flen;
        if (i > data_n) { err = "truncated tagged field"; goto out; }
        switch (CHARSET[tag]) {
            case 'p': inv->has_payment_hash |= hash_field(inv->payment_hash, f, flen); break;
            case 's': inv->has_payment_secret |= hash_field(inv->payment_secret, f, flen); break;
            case 'h': inv->has_description_hash |= hash_field(inv->description_hash, f, flen); break;
            case 'd':
                free(inv->description);
                inv->description = calloc(flen + 1, 1);
                convert_bits((uint8_t *)inv->description, f, flen, 5, 8, 0);
                inv->has_description = 1;
                break;
            case 'x': inv->expiry = read_int(f, flen); break;
            case 'c': inv->min_final_cltv = read_int(f, flen); break;
            case 'f': add_fallback(inv, f, flen); break;
            case 'r': add_route(inv, f, flen); break;
            case 'n':
                if (flen == 53) { convert_bits(payee, f, flen, 5, 8, 0); has_payee = 1; }
                break;
        }
    }
    if (!inv->has_payment_hash) { err = "missing payment hash"; goto out; }
    if (!inv->has_payment_secret) { err = "missing payment secret"; goto out; }
    if (inv->has_description == inv->has_description_hash) { err = "needs exactly one of description and description hash"; goto out; }

    uint8_t sig[66];
    convert_bits(sig, groups + data_n, 104, 5, 8, 0);
    secp256k1_ecdsa_recoverable_signature rsig;
    secp256k1_pubkey key;
    uint8_t compressed[33];
    size_t clen = 33;
    if (sig[64] > 3 || !secp256k1_ecdsa_recoverable_signature_parse_compact(secp(), &rsig, sig, sig[64])
        || !secp256k1_ecdsa_recover(secp(), &key, &rsig, inv->signable_hash)) { err = "invalid signature"; goto out; }
    secp256k1_ec_pubkey_serialize(secp(), compressed, &clen, &key, SECP256K1_EC_COMPRESSED);
    if (has_payee && memcmp(payee, compressed, 33) != 0) { err = "signature does not match the payee key"; goto out; }
    to_hex(inv->payee, compressed, 33);
out:
    free(hrp);
    free(groups);
    return err;
}

void *uniffi_ldk_node_fn_constructor_bolt11invoice_from_str(RustBuffer invoice_str, RustCallStatus *status) {
    char *text = strndup((const char *)invoice_str.data, invoice_str.len);
    free(invoice_str.data);
    Invoice *inv = object_new(sizeof(Invoice), invoice_drop);
    inv->fallbacks = buf_new(64);
    inv->routes = buf_new(64);
    const char *err = strlen(text) == invoice_str.len ? decode(inv, text) : "invalid character";
    free(text);
    if (err) {
        char message[160];
        snprintf(message, sizeof message, "Invalid invoice: %s", err);
        set_error(status, message);
        object_release(&inv->header);
        return NULL;
    }
    return inv;
}

/* Methods: each consumes the reference it is handed. */
#define METHOD(ret, name, ...) ret uniffi_ldk_node_fn_method_bolt11invoice_##name(Invoice *inv, __VA_ARGS__)
#define RETURN(type, value) do { type result_ = (value); object_release(&inv->header); return result_; } while (0)

static uint64_t now(void) { return (uint64_t)time(NULL); }

/* The invoice is past its expiry at t once timestamp + expiry is before t. */
static int expired_at(Invoice *inv, uint64_t t) { return inv->timestamp + inv->expiry < t; }

static RustBuffer enum_buf(int32_t index) {
    RustBuffer b = buf_new(4);
    buf_put_be(&b, index, 4);
    return b;
}

static RustBuffer sequence_buf(uint32_t count, const RustBuffer *items) {
    RustBuffer b = buf_new(4 + items->len);
    buf_put_be(&b, count, 4);
    buf_put(&b, items->data, items->len);
    return b;
}

METHOD(RustBuffer, amount_milli_satoshis, RustCallStatus *status) {
    (void)status;
    RustBuffer b = buf_new(9);
    buf_put_be(&b, inv->has_amount, 1);
    if (inv->has_amount) buf_put_be(&b, inv->amount_msat, 8);
    RETURN(RustBuffer, b);
}

METHOD(RustBuffer, currency, RustCallStatus *status) { (void)status; RETURN(RustBuffer, enum_buf(inv->currency)); }

METHOD(RustBuffer, network, RustCallStatus *status) { (void)status; RETURN(RustBuffer, enum_buf(inv->currency)); }

METHOD(uint64_t, expiry_time_seconds, RustCallStatus *status) { (void)status; RETURN(uint64_t, inv->expiry); }

METHOD(uint64_t, min_final_cltv_expiry_delta, RustCallStatus *status) { (void)status; RETURN(uint64_t, inv->min_final_cltv); }

METHOD(uint64_t, seconds_since_epoch, RustCallStatus *status) { (void)status; RETURN(uint64_t, inv->timestamp); }

METHOD(uint64_t, seconds_until_expiry, RustCallStatus *status) {
    (void)status;
    uint64_t end = inv->timestamp + inv->expiry, t = now();
    RETURN(uint64_t, end > t ? end - t : 0);
}

METHOD(int8_t, is_expired, RustCallStatus *status) { (void)status; RETURN(int8_t, expired_at(inv, now())); }

METHOD(int8_t, would_expire, uint64_t at_time_seconds, RustCallStatus *status) {
    (void)status;
    RETURN(int8_t, expired_at(inv, at_time_seconds));
}

METHOD(RustBuffer, fallback_addresses, RustCallStatus *status) {
    (void)status;
    RETURN(RustBuffer, sequence_buf(inv->fallback_count, &inv->fallbacks));
}

METHOD(RustBuffer, route_hints, RustCallStatus *status) {
    (void)status;
    RETURN(RustBuffer, sequence_buf(inv->route_count, &inv->routes));
}

/* Hash is variant 1 (hex), Direct variant 2 (the text). */
METHOD(RustBuffer, invoice_description, RustCallStatus *status) {
    (void)status;
    RustBuffer b = enum_buf(inv->has_description ? 2 : 1);
    buf_put_str(&b, inv->has_description ? inv->description : inv->description_hash);
    RETURN(RustBuffer, b);
}

METHOD(RustBuffer, payment_hash, RustCallStatus *status) { (void)status; RETURN(RustBuffer, buf_of_str(inv->payment_hash)); }

METHOD(RustBuffer, payment_secret, RustCallStatus *status) { (void)status; RETURN(RustBuffer, buf_of_str(inv->payment_secret)); }

METHOD(RustBuffer, recover_payee_pub_key, RustCallStatus *status) { (void)status; RETURN(RustBuffer, buf_of_str(inv->payee)); }

METHOD(RustBuffer, signable_hash, RustCallStatus *status) {
    (void)status;
    RustBuffer b = buf_new(36);
    buf_put_be(&b, 32, 4);
    buf_put(&b, inv->signable_hash, 32);
    RETURN(RustBuffer, b);
}

METHOD(RustBuffer, uniffi_trait_display, RustCallStatus *status) { (void)status; RETURN(RustBuffer, buf_of_str(inv->text)); }

METHOD(int8_t, uniffi_trait_eq_eq, Invoice *other, RustCallStatus *status) {
    (void)status;
    int equal = strcmp(inv->text, other->text) == 0;
    object_release(&other->header);
    RETURN(int8_t, equal);
}
