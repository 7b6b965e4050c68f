/*
 * Cryptographic operations for transactions: session key derivation, encryption, two MAC variants,
 * SHA-1 and SHA-256 hashing, cryptogram generation and reading the transaction counter. Every
 * method except importKey declares MeaCryptoException.
 */
package com.sybetra.mtp;

interface TransactionCrypto {
	BinaryPayload2 deriveSessionKey(CvmContextSource sources, BinaryPayload2 imk) throws MeaCryptoException;

	byte[] encrypt(byte[] key, byte[] data) throws MeaCryptoException;

	byte[] computeMac(byte[] key, byte[] data, byte[] iv, byte[] selector) throws MeaCryptoException;

	byte[] computeMacWithKey(byte[] key, byte[] data, byte[] iv, byte[] selector, BinaryPayload2 macKeyBytes)
			throws MeaCryptoException;

	byte[] sha1(byte[] data) throws MeaCryptoException;

	byte[] sha256(byte[] data) throws MeaCryptoException;

	TransactionCryptograms generateCryptograms(byte[] data, BinaryPayload2 atc, BinaryPayload2 sessionKey)
			throws MeaCryptoException;

	int getTransactionCounter(BinaryPayload2 atcData) throws MeaCryptoException;

	BinaryPayload2 importKey(byte[] keyData);

	TransactionCryptograms generateUnpredictableCryptograms(byte[] data, BinaryPayload2 atc, BinaryPayload2 sessionKey)
			throws MeaCryptoException;

	/**
	 * Pair of cryptograms returned by both generate methods, read through the MD and UMD getters.
	 */
	interface TransactionCryptograms {

		byte[] getMdCryptogram();

		byte[] getUmdCryptogram();
	}
}
