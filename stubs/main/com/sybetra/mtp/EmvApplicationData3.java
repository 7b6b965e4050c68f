package com.sybetra.mtp;

// Stands in for the token platform SDK's EmvApplicationData3 (a vendor library no registry serves).
class EmvApplicationData3 {
}
