package com.sybetra.mtp;

// Stands in for the token platform SDK's SingleUseKeyInfo (a vendor library no registry serves).
class SingleUseKeyInfo {
}
