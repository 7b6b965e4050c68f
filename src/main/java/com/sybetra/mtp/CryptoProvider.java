package com.sybetra.mtp;

interface CryptoProvider {

    byte[] computeCryptogram(ByteResponse key) throws MeaCryptoException;

    byte[] transform(byte[] transform) throws MeaCryptoException;
}
