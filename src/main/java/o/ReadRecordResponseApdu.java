/*
 * Builds an APDU response whose body is one TLV entry tagged 70 that wraps the profile record
 * tags. setRecords must run before writeTo, because writeTo writes into the stored tag map and
 * reads the stored DOL lists. writeTo encodes the CDOL list under tag 8C and the UDOL list under
 * 9F69, adds both to the map, then wraps every map value in the tag 70 entry. Encoding errors are
 * logged and rethrown as an unexpected-error exception.
 */
package o;

import com.sylatix.mchipengine.exceptions.If;
import com.sylatix.mchipengine.exceptions.u2cf;
import com.sylatix.mchipengine.emvtags.a.if_;
import com.sylatix.mchipengine.emvtags.a.u2ca;
import com.sylatix.mchipengine.emvtags.a.u2cb;
import com.sylatix.mchipengine.utils.MChipByteArray;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.DolEntry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReadRecordResponseApdu extends o.ApduResponse
{
	private List<DolEntry> cdolItems;
	private List<DolEntry> udolItems;
	private static final MChipByteArray TAG_8C = MChipByteArray.of((byte)0x8C);
	private static final MChipByteArray TAG_9F69 = MChipByteArray.of(new byte[]{(byte)0x9F, (byte)0x69});
	private static final MChipByteArray TAG_70 = MChipByteArray.of((byte)0x70);
	private HashMap<MChipByteArray, o.TlvEntry> tags;

	/**
	 * Stores the caller's map by reference, so writeTo's additions also show up in that map; a
	 * null list means its tag is left out.
	 */
	public final void setRecords(LinkedHashMap<MChipByteArray, o.TlvEntry> tags, List<DolEntry> udolItems,
					   List<DolEntry> cdolItems)
	{
		this.tags = tags;
		this.cdolItems = cdolItems;
		this.udolItems = udolItems;
	}

	// Adds the encoded CDOL and UDOL lists to the record tags, then wraps all tags in one entry.
	@Override
	public final void writeTo(final o.TlvWriter writer) throws u2cf
	{
		try
		{
			if (this.cdolItems != null)
			{
				final MChipByteArray encoded = o.TlvEncoder.encode(this.cdolItems);
				// The map keeps insertion order, so a new 8C goes after the record tags, while an
				// existing 8C is replaced in place.
				this.tags.put(TAG_8C, new o.TlvEntry(TAG_8C, encoded));
			}
			
			if (this.udolItems != null)
			{
				final MChipByteArray encoded = o.TlvEncoder.encode(this.udolItems);
				this.tags.put(TAG_9F69, new o.TlvEntry(TAG_9F69, encoded));
			}
			this.addEntry(new o.TlvEntry(TAG_70, this.tags.values()));
		}
		catch (u2ca | if_ | u2cb ex)
		{
			o.EngineLog.getLogger().e(ex, "Cannot parse TLV Object while building Read Records Response");
			throw new If(o.MCContentResCode.UNEXPECTED_ERROR);
		}
	}

	@Override
	public final String toString()
	{
		o.Logger logger = o.EngineLog.getLogger();
		logger.d("%s:", this.getClass().getSimpleName());
		logger.d("[mUdolItemsList=%s", (this.udolItems != null ? o.ListJoiner.join(this.udolItems, ",") : ""));
		logger.d("mCdolItemsList=%s", (this.cdolItems != null ? o.ListJoiner.join(this.cdolItems, ",") : ""));
		logger.d("mProfileRecordTags=%s", (this.tags != null ? o.ListJoiner.join(this.tags.values(), ",") : "")+"]");
		// Sends the field values to the debug log and returns only the fixed class name.
		return "ReadRecordResponseApdu";
	}
}
