/*
 * Builds one linked GL program from vertex and fragment source and owns it until close. Shader
 * objects exist only during construction: they are compiled, linked, detached and deleted, which
 * leaves the program as the only GL resource. Call use() before the setUniform methods, because
 * glUniform writes to the current program.
 */
package com.fenriro.sdk.core.render.gl;

import android.opengl.GLES30;

import java.io.Closeable;

public class GLShader implements Closeable {
    private static final GLRendererLog logger = new GLRendererLog("GLShaderProgram");
    private int mShaderProgramId;

    public GLShader(String vertexShaderCode, String fragmentShaderCode) {
        int vertexShader = 0;
        int fragmentShader = 0;
        // If the fragment shader fails to compile, compileShaderObject deletes it and throws
        // before the assignment, so fragmentShader stays 0 and only the vertex shader is deleted.
        // A link failure throws after both are set, so both are deleted.
        try {
            vertexShader = compileShaderObject(vertexShaderCode, GLES30.GL_VERTEX_SHADER);
            fragmentShader = compileShaderObject(fragmentShaderCode, GLES30.GL_FRAGMENT_SHADER);
            mShaderProgramId = linkShaderProgram(vertexShader, fragmentShader);
        } finally {
            // A shader id of 0 means it was not created and there is nothing to delete.
            if (vertexShader != 0) {
                // After a successful link the shaders are already detached, so this frees them and
                // the program keeps working.
                GLES30.glDeleteShader(vertexShader);
            }
            if (fragmentShader != 0) {
                GLES30.glDeleteShader(fragmentShader);
            }
        }

        if (mShaderProgramId == 0) {
            logger.fatal("Unable to load shader program.");
        }
    }

    @Override
    public void close() {
        if (mShaderProgramId != 0) {
            GLES30.glDeleteProgram(mShaderProgramId);
            mShaderProgramId = 0;
        }

        logger.printErrors("close()");
    }

    public void use() {
        GLES30.glUseProgram(mShaderProgramId);
    }

    public static void unuse() {
        GLES30.glUseProgram(0);
    }

    public int getProgramId() {
        return mShaderProgramId;
    }

    public int getAttributeLocation(String attributeName) {
        int location = GLES30.glGetAttribLocation(mShaderProgramId, attributeName);
        // -1 means the name is not an active attribute of the linked program, including one the
        // compiler removed; it is logged and still returned.
        if (location == -1) {
            logger.error("Unknown attribute name: " + attributeName);
        }
        return location;
    }

    public int getUniformLocation(String uniformName) {
        int location = GLES30.glGetUniformLocation(mShaderProgramId, uniformName);
        // GL silently ignores uniform location -1 in the setUniform calls below.
        if (location == -1) {
            logger.error("Unknown uniform name: " + uniformName);
        }
        return location;
    }

    public void setUniformTexture(int location, int textureId, int textureUnitNumber) {
        // Covers the enums GL_TEXTURE0 to GL_TEXTURE31; how many units actually work depends on
        // the device.
        if (textureUnitNumber < 0 || textureUnitNumber > 31) {
            logger.fatal("The textureUnitNumber should be from 0 to 31. Value: " + textureUnitNumber);
        }

        // Unit 3 activates GL_TEXTURE3 and binds the texture there. The sampler gets 3, the unit
        // index rather than the enum, and unit 3 stays active afterwards.
        int texture_unit = GLES30.GL_TEXTURE0 + textureUnitNumber;
        GLES30.glActiveTexture(texture_unit);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId);
        GLES30.glUniform1i(location, textureUnitNumber);
    }

    public void setUniformMat4(int location, float[] matrix, int offset) {
        int count = 1;
        boolean transpose = false;
        // Reads 16 floats from offset in column-major order, because transpose is false.
        GLES30.glUniformMatrix4fv(location, count, transpose, matrix, offset);
    }

    public void setUniformVec4(int location, float[] data, int offset) {
        // Reads 4 floats from offset; the vec3 and vec2 array forms read 3 and 2.
        GLES30.glUniform4fv(location, 1, data, offset);
    }

    public void setUniformVec3(int location, float[] data, int offset) {
        GLES30.glUniform3fv(location, 1, data, offset);
    }

    public void setUniformVec2(int location, float x, float y) {
        GLES30.glUniform2f(location, x, y);
    }

    public void setUniform(int location, float value) {
        GLES30.glUniform1f(location, value);
    }

    public void setUniformVec2(int location, float[] data, int offset) {
        GLES30.glUniform2fv(location, 1, data, offset);
    }

    private int compileShaderObject(String source, int shaderType) {
        int shaderObjectId = GLES30.glCreateShader(shaderType);
        // Both creation failure and compile failure throw, and a failed object is deleted here, so
        // callers never get an id they must clean up.
        if (shaderObjectId == 0) {
            logger.fatal("Unable to create shader object.");
        }

        GLES30.glShaderSource(shaderObjectId, source);
        GLES30.glCompileShader(shaderObjectId);

        final int[] compileStatus = new int[1];
        GLES30.glGetShaderiv(shaderObjectId, GLES30.GL_COMPILE_STATUS, compileStatus, 0);

        if (compileStatus[0] == 0) {
            // The info log is stored on the shader object, so it is read before deletion. This
            // exception is thrown directly, so unlike fatal it is not written to SdkLogger.
            String message = GLES30.glGetShaderInfoLog(shaderObjectId);
            GLES30.glDeleteShader(shaderObjectId);
            throw new RuntimeException("Shader object compilation error: " + message);
        }

        logger.printErrors("compileShaderObject(...)");
        return shaderObjectId;
    }

    private int linkShaderProgram(int vertexShader, int fragmentShader) {
        int programId = GLES30.glCreateProgram();
        if (programId == 0) {
            logger.fatal("Unable to create shader program.");
        }

        GLES30.glAttachShader(programId, vertexShader);
        GLES30.glAttachShader(programId, fragmentShader);
        GLES30.glLinkProgram(programId);

        final int[] linkStatus = new int[1];
        GLES30.glGetProgramiv(programId, GLES30.GL_LINK_STATUS, linkStatus, 0);
        // The program is deleted before fatal throws; the shaders are left to the constructor's
        // finally block.
        if (linkStatus[0] == 0) {
            String message = GLES30.glGetProgramInfoLog(programId);
            GLES30.glDeleteProgram(programId);
            logger.fatal("Link shader error: " + message);
        }

        // Validation checks the program against the GL state that is current during construction;
        // failure deletes the program and throws.
        GLES30.glValidateProgram(programId);

        final int[] validateStatus = new int[1];
        GLES30.glGetProgramiv(programId, GLES30.GL_VALIDATE_STATUS, validateStatus, 0);
        if (validateStatus[0] == 0) {
            GLES30.glDeleteProgram(programId);
            logger.fatal("Validate shader program error.");
        }

        // Detaching lets the constructor's glDeleteShader free the shaders at once; shaders still
        // attached would only be flagged for deletion.
        GLES30.glDetachShader(programId, vertexShader);
        GLES30.glDetachShader(programId, fragmentShader);

        logger.printErrors("linkShaderProgram(...)");
        return programId;
    }
}
