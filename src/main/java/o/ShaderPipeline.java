package o;

import android.graphics.PointF;

/**
 * Plain holder for a pipeline's source, point mapper, directions, render config and shader stages.
 * Only the enabled flag changes after construction.
 */
public class ShaderPipeline implements ContentModel {

    private final HelpFragmentDirections directions;

    private final ShaderStage domainShader;
    /**
     * Starts disabled; setEnabled is the only way to change it.
     */
    private boolean enabled = false;

    private final ShaderStage fragmentShader;

    private final ShaderStage geometryShader;
    private final PipelineSource source;

    private final ShaderStage computeShader;
    private final PointMapper<PointF, PointF> pointMapper;
    private final ShaderStage vertexShader;
    private final RenderConfig renderConfig;

    /**
     * Any argument may be null. The no-arg constructor passes null for every one, so getters must
     * be expected to return null.
     */
    public ShaderPipeline(PipelineSource source, PointMapper<PointF, PointF> pointMapper, HelpFragmentDirections directions, ShaderStage vertexShader, RenderConfig renderConfig, ShaderStage fragmentShader, ShaderStage geometryShader, ShaderStage computeShader, ShaderStage domainShader) {
        this.source = source;
        this.pointMapper = pointMapper;
        this.directions = directions;
        this.vertexShader = vertexShader;
        this.renderConfig = renderConfig;
        this.fragmentShader = fragmentShader;
        this.geometryShader = geometryShader;
        this.computeShader = computeShader;
        this.domainShader = domainShader;
    }

    /**
     * Creates a new wrapper around this pipeline on every call.
     */
    public DateAndTimeUtilDay toDateAndTimeUtilDay() {
        return new DateAndTimeUtilDay(this);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public SendRemittanceResponseModelSystemInfo toContent(ContentHost host, ContentComposition composition, MoneySubmitAndRequestSuccessFragmentDirections directions) {
        return null;
    }

    public PipelineSource getSource() {
        return this.source;
    }

    public PointMapper<PointF, PointF> getPointMapper() {
        return this.pointMapper;
    }

    public HelpFragmentDirections getDirections() {
        return this.directions;
    }

    public ShaderStage getVertexShader() {
        return this.vertexShader;
    }

    public RenderConfig getRenderConfig() {
        return this.renderConfig;
    }

    public ShaderStage getFragmentShader() {
        return this.fragmentShader;
    }

    public ShaderStage getGeometryShader() {
        return this.geometryShader;
    }

    public ShaderStage getComputeShader() {
        return this.computeShader;
    }

    public ShaderStage getDomainShader() {
        return this.domainShader;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Every field is null and the pipeline is disabled.
     */
    public ShaderPipeline() {
        this(null, null, null, null, null, null, null, null, null);
    }
}
