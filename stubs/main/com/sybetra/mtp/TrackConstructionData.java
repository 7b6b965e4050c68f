package com.sybetra.mtp;

// Stands in for the token platform SDK's TrackConstructionData (a vendor library no registry serves): how a
// magnetic-stripe track is built for a contactless tap (the track data and its dynamic-data bitmaps).
interface TrackConstructionData {
    byte[] getTrackData();

    byte[] getPcvc3Bitmap();

    byte[] getPunatcBitmap();

    byte[] getNatc();
}
