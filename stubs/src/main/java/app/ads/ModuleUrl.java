package app.ads;
// Stand-in for the ads SDK's log fallback: x2.mx0.
public class ModuleUrl extends x2.mx0 {
}
