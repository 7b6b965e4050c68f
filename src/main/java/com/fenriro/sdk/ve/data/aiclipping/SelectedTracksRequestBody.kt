package com.fenriro.sdk.ve.data.aiclipping

/**
 * The body of [AiClippingApi.getTracks]. Nothing makes that call and no file gives the body's fields.
 */
internal class SelectedTracksRequestBody
