/*
 * Applies a 3D color lookup table to each frame on the GPU and blends the result with the source
 * color by an adjustable intensity. The init block finds uniform locations in the program built by
 * BaseRenderer, uploads the LUT buffer as a texture and computes the lut_sa scale and offset.
 * setupRender pushes those values and the current intensity, then binds the LUT on texture unit 1
 * for each draw. setIntensity only stores the value, so a change appears at the next setupRender.
 * release frees the base resources first, then deletes the LUT texture.
 */
package com.fenriro.sdk.effects.ve.lut

import android.opengl.GLES20
import android.opengl.GLES30
import android.util.Size
import com.fenriro.sdk.core.Intensive
import com.fenriro.sdk.core.effects.BaseRenderer
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.lut.LutUtils
import java.nio.ByteBuffer

private val VERTEX_SHADER = """#version 300 es                             
in vec3 position;                   
in vec2 texCoord;                   
out vec2 texCoordVarying;           
void main()                         
{                                   
gl_Position = vec4(position, 1.0);  
texCoordVarying = texCoord;         
}                                   
"""

/**
 * The source RGB is scaled and offset by lut_sa before the 3D lookup, and the output mixes source
 * and mapped colors linearly: intensity 0 gives the source color, 1 gives the mapped color.
 */
private val LUT_FRAGMENT_SHADER = """#version 300 es                                                                   
precision mediump float;                                                          
precision lowp sampler3D;                                                         
                                                                                  
uniform sampler3D tex_lut;                                                        
uniform sampler2D iChannel0;                                                      
                                                                                  
uniform vec2 lut_sa;                                                              
in vec2 texCoordVarying;                                                          
layout(location = 0) out vec4 F;                                                  
uniform float intensityPercent;                                                   
                                                                                  
void main() {                                                                     
   vec4 srcColor = texture(iChannel0, texCoordVarying);                           
   vec3 srcColorCoord = srcColor.rgb * lut_sa.x + lut_sa.y;                       
   vec4 mappedColor = texture(tex_lut, srcColorCoord).rgba;                       
   F = srcColor * (1.0 - intensityPercent) + mappedColor * intensityPercent;      
}                                                                                 
"""

class LUTRenderer(
    buffer: ByteBuffer,
    width: Int,
    height: Int,
    side: Int,
    videoSize: Size
) : BaseRenderer(VERTEX_SHADER, LUT_FRAGMENT_SHADER, videoSize), Intensive {
    private val mUniformTexture: Int
    private val mUniformParams: Int
    private val mUniformIntensity: Int
    private val mLutTextureID: Int
    private val mParam1: Float
    private val mParam2: Float
    /**
     * Starts at 1, so the LUT applies at full strength until setIntensity is called.
     */
    private var lutIntensity = 1f

    init {
        // The drawable passes the same buffer to every renderer it creates, so it is rewound to
        // let the upload read from the start.
        buffer.rewind()
        mUniformTexture = GLES20.glGetUniformLocation(mProgramHandle, "tex_lut")
        mUniformParams = GLES20.glGetUniformLocation(mProgramHandle, "lut_sa")
        mUniformIntensity = GLES20.glGetUniformLocation(mProgramHandle, "intensityPercent")
        mLutTextureID = LutUtils.loadLUTTexture(buffer, width, height)
        // Scale and offset that map a color onto the centers of the LUT texels
        mParam1 = (side - 1f) / side
        // Example for side 16: the scale is 15/16 = 0.9375 and the offset is 1/32 = 0.03125. A
        // channel value of 0 maps to 0.03125 and 1 maps to 0.96875, the centers of the first and
        // last texels.
        mParam2 = 0.5f / side
        BnBGLUtils.checkGlError(" Load LUT ")
    }

    override fun setIntensity(value: Float) {
        // No clamping happens here; the value reaches the shader as given.
        lutIntensity = value
    }

    override fun setupRender(time: Float) {
        GLES20.glUniform2f(mUniformParams, mParam1, mParam2)
        GLES20.glUniform1f(mUniformIntensity, lutIntensity)
        // The LUT is placed on unit 1, and the sampler uniform set below must name that same unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, mLutTextureID)
        GLES20.glUniform1i(mUniformTexture, 1)
    }

    override fun release() {
        super.release()
        val textureArray = intArrayOf(mLutTextureID)
        GLES20.glDeleteTextures(1, textureArray, 0)
    }
}
