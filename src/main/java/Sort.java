///////////////////////////////////////////////////////////////////////
//                            各種ソート
///////////////////////////////////////////////////////////////////////

abstract class Sort {
	Field fd;

	void setParent(Field f){
		this.fd = f;
	}

	protected void pause() {
		fd.pause();
	}
	
	abstract void run(Node[] node);

	/**
	 * Highlights source line i, then in step mode waits through fd.tomare; otherwise it sleeps
	 * 1000/Maze.speed ms, so speed 4 gives 250 ms. An interrupt just ends the sleep early.
	 */
	protected void showLine(int i) {
		fd.applet.sa.focus(i);
		if(Maze.isStep) {
			fd.tomare();
		} else {
			try {
				Thread.sleep(1000/Maze.speed);
			} catch(InterruptedException e) {
			}
		}
	}
	
	protected void print(int i, int j, int e){
		fd.applet.sv.print(i,j,e);
	}
	
	protected void print(int i,int j, int m, int centre,int l,int r){
		fd.applet.sv.print(i, j, m, centre, l, r);
	}

	protected void print(int r, int c, int here_r, int here_c, int m) {
		fd.applet.sv.print(r, c, here_r, here_c, m);
	}
	
	/**
	 * Marks the animation finished by clearing fd.thread and enables the controls again.
	 */
	protected void end() {
		fd.thread = null;
		fd.applet.cp.ableGUI();
	}
}
