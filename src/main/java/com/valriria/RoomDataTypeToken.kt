package com.valriria

import com.valriria.rtcclient.model.RoomData
import com.google.gson.reflect.TypeToken

// TypeToken used for Gson deserialization of a room-data list.
class RoomDataTypeToken : TypeToken<List<RoomData>>()
