/*
 * Keeps a one-byte cid that starts at 0x00, becomes 0x80 after
 * indicateOnlineDecisionSoArqcReturned, and goes back to 0x00 on decline or wipe. getCid returns
 * the current value as a byte array, and buildMessage wraps it as a TLV element.
 */
package o;

import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.utils.MChipByteArray;

public final class AbstractMessageWriter extends EmvDataElement<Byte> implements Wipeable
{
	/**
	 * Two-byte tag 9F 27 that every TLV element built here carries.
	 */
	private static final MChipByteArray TAG = MChipByteArray.of( new byte[] { ( byte )0x9F, 0x27 } );

	public AbstractMessageWriter()
	{
		cid = ( byte )0x00;
		logger.d( "CID initialize %02X", cid );
	}

	public final MChipByteArray getCid()
	{
		return MChipByteArray.of( cid.byteValue() );
	}

	public final TlvElement buildMessage( )
			throws if_, com.sylatix.mchipengine.emvtags.a.u2ca, com.sylatix.mchipengine.emvtags.a.u2cb
	{
		final TlvElement tlv = new TlvElement( TAG, MChipByteArray.of( cid.byteValue() ) );
		return tlv;
	}

	public final void indicateOnlineDecisionSoArqcReturned( )
	{
		cid = ( byte )0x80;
		logger.d( "CID indicateOnlineDecisionSoArqcReturned, new cid=%02X", cid );
	}

	public final void indicateDeclineSoAacReturned( )
	{
		cid = ( byte )0x00;
		logger.d( "CID indicateDeclineSoAacReturned, new cid=%02X", cid );
	}

	@Override
	public final void wipe( )
	{
		cid = ( byte )0x00;
	}

}
