package com.sybetra.mtp;

// Stands in for the token platform SDK's CryptoOperations3 (a vendor library no registry serves): the crypto
// operations its callers use, as CryptoServiceNativeImpl implements them.
interface CryptoOperations3 {
}
