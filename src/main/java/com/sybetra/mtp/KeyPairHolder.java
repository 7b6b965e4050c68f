package com.sybetra.mtp;

/**
 * Returns the payloads it was given, as is; either may be null.
 */
class KeyPairHolder implements CvmContextSource {

    private ByteArrayPayload publicKey;
    private ByteArrayPayload privateKey;


    KeyPairHolder(ByteArrayPayload publicKey, ByteArrayPayload privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    @Override
    public ByteArrayPayload getPrimary() {
        return publicKey;
    }

    @Override
    public ByteArrayPayload getSecondary() {
        return privateKey;
    }

}
